package unnamed

import androidx.compose.ui.Modifier

/** A modifier handed on as it is. */
object ComposeUtils {
    /**
     * A modifier step of the list modifier in NavigationContentLambda's case 2, which nothing creates:
     * the modifier is handed on as it is.
     */
    @JvmStatic
    fun layoutModifier(modifier: Modifier): Modifier = modifier
}
