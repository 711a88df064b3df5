/*
 * Runs one collection pass over a source stream while guarding against re-entry, writes items
 * through a handler and emits any non-empty buffer. It reports the outcome as a bit set. setRange
 * separately stores an index pair into state holders. The untyped fields are cast differently by
 * the two methods, so each field must hold what the called method expects.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class ItemCollector {
    public boolean collecting;
    public Object handler;
    public Object source;
    public Object target;
    public Object buffer;

    public int collect(Batch batch, HostView hostView, boolean isInBounds) {
        ItemHandler itemHandler = (ItemHandler) this.source;
        Buffer buffer = (Buffer) this.buffer;
        // A nested call made while a pass is running returns 0 at once instead of collecting
        // again.
        if (this.collecting) {
            return 0;
        }
        try {
            this.collecting = true;
            Batch result = ((SourceStream) target).collect(batch, hostView);
            ItemList items = (ItemList) result.items;
            int size = items.size();
            // writeAll stays true only when no item is selected or pinned. In that case every item
            // is written; otherwise only visible items are.
            boolean writeAll = true;
            for (int i = 0; i < size; i++) {
                ItemData item = (ItemData) items.get(i);
                if (item.selected || item.pinned) {
                    writeAll = false;
                    break;
                }
            }
            int size2 = items.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ItemData item = (ItemData) items.get(i2);
                if (writeAll || Iterators.isVisible(item)) {
                    ((Writer) this.handler).write(item.id, buffer, item.index, true);
                    // The buffer is emitted and cleared after each item that filled it, so every
                    // item starts with an empty buffer.
                    if (!buffer.slots.isEmpty()) {
                        boolean visible = Iterators.isVisible(item);
                        itemHandler.emit(item.key, buffer, visible);
                        buffer.clear();
                    }
                }
            }
            // process runs after all writes, so it sees the buffers emitted for this batch.
            boolean handled = itemHandler.process(result, isInBounds);
            int size3 = items.size();
            boolean expandedWithSize = false;
            for (int i3 = 0; i3 < size3; i3++) {
                ItemData item = (ItemData) items.get(i3);
                // This flag requires an expanded item with a non-zero measured size. Whenever it
                // is set, the next flag is set too.
                if (!LongCompare.areEqual(Iterators.measureSize(item, true), 0L) && item.isExpanded()) {
                    expandedWithSize = true;
                    break;
                }
            }
            int size4 = items.size();
            boolean anyExpanded = false;
            for (int i4 = 0; i4 < size4; i4++) {
                if (((ItemData) items.get(i4)).isExpanded()) {
                    anyExpanded = true;
                    break;
                }
            }
            // Bit 1 means handled, bit 2 means an expanded item with size, bit 4 means any
            // expanded item. For example, handled with one zero-size expanded item gives 1 | 0 | 4
            // = 5.
            return (handled ? 1 : 0) | (expandedWithSize ? 2 : 0) | (anyExpanded ? 4 : 0);
        } finally {
            // The finally block clears the guard even when collect or write throws, so later calls
            // are not blocked.
            this.collecting = false;
        }
    }

    /**
     * A negative i goes to throwIllegalArgumentException; the three stores then run in this order.
     */
    public void setRange(int i, int i2) {
        if (!(((float) i) >= 0.0f)) {
            InlineClassHelperKt.throwIllegalArgumentException("Index should be non-negative (" + i + ")");
        }
        ((IntStateHolder) this.handler).setIntValue(i);
        ((LazyCounter) this.buffer).increase(i);
        ((IntStateHolder) this.source).setIntValue(i2);
    }
}
