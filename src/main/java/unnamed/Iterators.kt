package unnamed

/** kotlin's sequence iterator and two compose-ui pointer-change helpers. */
object Iterators {
    /** kotlin.sequences iterator { ... }: the iterator of a sequence builder block (a suspend SequenceScope.() -> Unit). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun asIterator(block: Function2<Any?, Any?, Any?>): Iterator<Any?> = iterator(block as suspend SequenceScope<Any?>.() -> Unit)

    /** compose-ui PointerInputChange.changedToDownIgnoreConsumed(): pressed now, not before. */
    @JvmStatic
    fun isVisible(change: ItemData): Boolean = change.selected && !change.pinned

    /** compose-ui PointerInputChange.positionChangeInternal(ignoreConsumed), a packed Offset. */
    @JvmStatic
    fun measureSize(change: ItemData, ignoreConsumed: Boolean): Long = change.positionChange(ignoreConsumed)
}
