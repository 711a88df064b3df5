package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The tutorial body. */
object Interruptible {
    /** The JSON tutorial card's expandable body (ScreenLambda case 6: the guide sections), a composable lambda. */
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(
        1394207539,
        false,
        ScreenLambda(6),
    )
}
