package unnamed

import androidx.compose.ui.unit.IntOffset

/** compose-ui's IntOffset (value class); offsets cross the Java boundary as packed longs. */
class LongBox(
    /** The packed value of a boxed IntOffset (box-impl), as the copied lambdas box their results. */
    @JvmField val packed: Long,
) {
    companion object {
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = IntOffset(first) == IntOffset(second)
    }
}
