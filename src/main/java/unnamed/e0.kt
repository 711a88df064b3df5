package unnamed

/** A lambda (case [index]) given as a spaced arrangement's alignment; not identified (see [ve]). */
data class e0(val index: Int)
