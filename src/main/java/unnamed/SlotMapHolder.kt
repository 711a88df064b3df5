package unnamed

/** The empty dependency map (androidx.collection emptyObjectIntMap). */
object SlotMapHolder {
    @JvmField val EMPTY: SlotMap = SlotMap()
}
