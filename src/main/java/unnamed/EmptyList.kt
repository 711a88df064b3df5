package unnamed

/** kotlin.collections.EmptyList (internal in Kotlin) under the names the callers read: the empty list itself. */
class EmptyList private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
        @JvmField val instance: List<Any?> = INSTANCE
    }
}
