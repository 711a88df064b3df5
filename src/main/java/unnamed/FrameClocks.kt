/*
 * Reads the MonotonicFrameClock a coroutine context carries, exposed as one static call.
 */
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** compose-runtime MonotonicFrameClockKt.getMonotonicFrameClock(context). */
object FrameClocks {
    /**
     * The opt-in covers the experimental monotonicFrameClock context property.
     */
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
