package unnamed;

public final class ItemCollector {
    public boolean collecting;
    public Object handler;
    public Object source;
    public Object target;
    public Object buffer;

    /**
     * Returns a bit set: 1 when process handled the batch, 2 when an expanded item has a nonzero
     * size, 4 when any item is expanded. Example: handled plus one expanded zero-size item gives 1
     * | 4 = 5.
     */
    public int collect(Batch batch, HostView hostView, boolean z) {
        ItemHandler itemHandler = (ItemHandler) this.source;
        Buffer buffer = (Buffer) this.buffer;
        // Reentrant calls return 0 at once; finally clears the flag even when collection throws.
        if (this.collecting) {
            return 0;
        }
        try {
            this.collecting = true;
            Batch result = ((SourceStream) target).collect(batch, hostView);
            ItemList items = (ItemList) result.items;
            int size = items.size();
            // When no item is selected or pinned, every item is written; otherwise only visible
            // ones.
            boolean z2 = true;
            for (int i = 0; i < size; i++) {
                ItemData itemData = (ItemData) items.get(i);
                if (itemData.selected || itemData.pinned) {
                    z2 = false;
                    break;
                }
            }
            int size2 = items.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ItemData itemData2 = (ItemData) items.get(i2);
                if (z2 || Iterators.isVisible(itemData2)) {
                    ((Writer) this.handler).write(itemData2.id, buffer, itemData2.index, true);
                    if (!buffer.slots.isEmpty()) {
                        boolean zIsVisible = Iterators.isVisible(itemData2);
                        itemHandler.emit(itemData2.key, buffer, zIsVisible);
                        // Cleared after each emit so slots never carry over to the next item.
                        buffer.clear();
                    }
                }
            }
            boolean handled = itemHandler.process(result, z);
            int size3 = items.size();
            boolean z3 = false;
            for (int i3 = 0; i3 < size3; i3++) {
                ItemData itemData3 = (ItemData) items.get(i3);
                if (!LongCompare.areEqual(Iterators.measureSize(itemData3, true), 0L) && itemData3.isExpanded()) {
                    z3 = true;
                    break;
                }
            }
            int size4 = items.size();
            boolean z4 = false;
            for (int i4 = 0; i4 < size4; i4++) {
                if (((ItemData) items.get(i4)).isExpanded()) {
                    z4 = true;
                    break;
                }
            }
            return (handled ? 1 : 0) | (z3 ? 2 : 0) | (z4 ? 4 : 0);
        } finally {
            this.collecting = false;
        }
    }

    /**
     * A negative i goes to Preconditions.fail; the three stores then run in this order.
     */
    public void setRange(int i, int i2) {
        if (!(((float) i) >= 0.0f)) {
            Preconditions.fail("Index should be non-negative (" + i + ")");
        }
        ((IntStateHolder) this.handler).setIntValue(i);
        ((LazyCounter) this.buffer).increase(i);
        ((IntStateHolder) this.source).setIntValue(i2);
    }
}
