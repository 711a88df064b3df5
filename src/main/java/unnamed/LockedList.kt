package unnamed

/** compose-runtime's Latch (internal): its lock and the list of waiting continuations. */
class LockedList {
    @JvmField val lock: Any = Any()
    @JvmField var waiters: MutableList<Any?> = ArrayList()
}
