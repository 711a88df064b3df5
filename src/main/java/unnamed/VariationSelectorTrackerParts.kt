package unnamed

// emoji2's package-private pieces that the copied EmojiProcessor state machine
// (VariationSelectorTracker) reads; nothing in the app builds them.

/** emoji2's MetadataRepo.Node: the emoji metadata at this node of the emoji trie. */
open class EmojiNode(@JvmField val metadata: EmojiMetadata)

/** emoji2's TypefaceEmojiRasterizer as the copy reads it: its flatbuffer metadata item. */
interface EmojiMetadata {
    fun getTable(): MetadataTable
}

/** A flatbuffer table (emoji2's MetadataItem): its buffer, its position and the field offsets of its vtable. */
abstract class MetadataTable(@JvmField val buffer: Any?, @JvmField val position: Int) {
    /** Table.__offset(vtableOffset): the field's offset from [position], 0 when the field is absent. */
    abstract fun offset(vtableOffset: Int): Int
}
