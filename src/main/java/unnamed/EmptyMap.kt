package unnamed

import androidx.compose.ui.layout.AlignmentLine

/** kotlin's empty map (kotlin.collections.EmptyMap, private in the standard library), here a layout's alignment lines. */
class EmptyMap private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<AlignmentLine, Int> = emptyMap()
    }
}
