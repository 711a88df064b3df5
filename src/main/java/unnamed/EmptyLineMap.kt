package unnamed

/** kotlin's empty map (EmptyMap), used as a layout's alignment lines. */
class EmptyLineMap private constructor() {
    companion object {
        @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
    }
}
