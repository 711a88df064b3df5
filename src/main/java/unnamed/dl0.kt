package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** A ComposableSingletons holder: k is ScreenLambda case 14's card content (the test hint). */
object dl0 {
    @JvmField val k: @Composable ColumnScope.() -> Unit = Unchecked.cast(composableLambdaInstance(1935087155, false, CardTexts(1)))
}
