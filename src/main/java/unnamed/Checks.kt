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
        /** The throw Kotlin emits where no branch can match (a when over a sealed type: NoWhenBranchMatchedException). */
        @JvmStatic
        fun fail(): Nothing = throw NoWhenBranchMatchedException()

        /** require(...) { message } failing. */
        @JvmStatic
        fun fail(message: Any): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun failArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun failState(message: Any): Nothing = throw IllegalStateException(message.toString())
    }
}
