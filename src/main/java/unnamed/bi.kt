package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** A material-icons-core icon getter: Icons.Filled.Add. */
object bi {
    /** The Amadeus settings' "说明" card content (ScreenLambda case 11). */
    @JvmField
    val e: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = Unchecked.cast(
        androidx.compose.runtime.internal.composableLambdaInstance(-1146394226, false, CardTexts(0)))

    @JvmStatic
    fun t(): ImageVector = Icons.Filled.Add
}
