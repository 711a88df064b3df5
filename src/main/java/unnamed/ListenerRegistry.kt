package unnamed

/**
 * compose-runtime's apply-observer list and its lock (private there): the list is
 * replaced, never changed in place, when an observer is removed.
 */
object ListenerRegistry {
    @JvmField val lock: Any = Any()
    @JvmField var listeners: List<Any?> = emptyList()
}
