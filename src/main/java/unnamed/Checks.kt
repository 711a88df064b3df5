package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Kotlin precondition throws; an instance (new Checks(1)) is foundation Arrangement.spacedBy's
 * alignment lambda, placing the arranged content at the start.
 */
class Checks(private val caseIndex: Int = 0) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

    companion object {
        /** require(...) { message } failing. */
        @JvmStatic
        fun failArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())

        /** check(...) { message } or checkNotNull(...) failing. */
        @JvmStatic
        fun failState(message: Any): Nothing = throw IllegalStateException(message.toString())
    }
}
