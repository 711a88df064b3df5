package unnamed

/** Two compose-ui pointer-change helpers. */
object Iterators {
    /** compose-ui PointerInputChange.changedToDownIgnoreConsumed(): pressed now, not before. */
    @JvmStatic
    fun isVisible(change: ItemData): Boolean = change.selected && !change.pinned

    /** compose-ui PointerInputChange.positionChangeInternal(ignoreConsumed), a packed Offset. */
    @JvmStatic
    fun measureSize(change: ItemData, ignoreConsumed: Boolean): Long = change.positionChange(ignoreConsumed)
}
