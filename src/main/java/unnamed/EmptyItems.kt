package unnamed

/** kotlin.collections.EmptyList (EmptyItems.INSTANCE): the empty read-only list. */
class EmptyItems private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Nothing> = emptyList()
    }
}
