package unnamed

/** An R8-merged lambda class (case [index]) given as a spaced arrangement's alignment; not identified (see [ve]). */
data class e0(val index: Int)
