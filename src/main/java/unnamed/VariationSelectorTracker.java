/*
 * Tracks a walk through an EmojiNode tree, where reset returns the cursor to root and zeroes
 * matchedCount but leaves pending and variationSelector as they were. isEmojiPresentation decides
 * from the cursor's metadata and the recorded selector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorTracker {
    public final EmojiNode root;
    public int state;
    public EmojiNode cursor;
    public EmojiNode pending;
    public int variationSelector;
    public int matchedCount;

    public VariationSelectorTracker(EmojiNode node) {
        this.root = node;
        this.state = 1;
        this.cursor = node;
    }

    public final void reset() {
        this.state = 1;
        this.cursor = this.root;
        this.matchedCount = 0;
    }

    public final boolean isEmojiPresentation() {
        MetadataTable table = this.cursor.metadata.getTable();
        // offset(6) returns 0 when the table has no such entry; otherwise the byte at offset plus
        // table.position is read, and any non-zero value returns true.
        int offset = table.offset(6);

        if (offset != 0) {
            int pos = offset + table.position;
            int value = ((ByteBuffer) table.buffer).get(pos);
            if (value != 0) {
                return true;
            }
        }

        // Otherwise, only a recorded variationSelector of 65039 returns true.
        return this.variationSelector == 65039;
    }
}
