/*
 * Caches the last offsets, transform matrix and packed size of a drawn layer. updateState uses
 * them to report whether anything changed, and scheduleUpdate pushes new values into a node at
 * most once per frame id.
 */
package unnamed;

public final class DrawStateTracker {
    public final NodePool pool;
    public DrawNode currentLayer;
    public long lastFrameId;
    public long firstOffset;
    public long secondOffset;
    public long packedSize;
    public float[] transformMatrix;

    public DrawStateTracker() {
        NodePool sharedPool = PoolHolder.empty;
        this.pool = new NodePool();
        this.lastFrameId = -1L;
        this.firstOffset = 0L;
        this.secondOffset = 0L;
    }

    public final boolean updateState(long second, long first, float[] matrix, int width, int height) {
        boolean changed;
        // Every value is checked and stored even after a change has been found, so one call brings
        // the whole cache up to date.
        if (!LongBox.isEqual(first, this.firstOffset)) {
            this.firstOffset = first;
            changed = true;
        } else {
            changed = false;
        }
        if (!LongBox.isEqual(second, this.secondOffset)) {
            this.secondOffset = second;
            changed = true;
        }
        // A non-null matrix always counts as a change, because it is stored by reference without
        // being compared.
        if (matrix != null) {
            this.transformMatrix = matrix;
            changed = true;
        }
        // Width goes in the high 32 bits and height in the low 32 bits: 100 by 50 packs to
        // 0x0000006400000032. The mask keeps a negative height from filling the high bits.
        long newSize = (long)width << 32 | (long)height & 0xFFFFFFFFL;
        if (newSize != this.packedSize) {
            this.packedSize = newSize;
            return true;
        }
        return changed;
    }

    public final void scheduleUpdate(DrawNode node, long firstOffset, long secondOffset, float[] matrix, long frameId) {
        long lastFrame = node.frameId;
        // The node updates only for a later frame id, or when its frameId is Long.MIN_VALUE: node
        // frame 10 updates for frame 11 but not again for frame 10.
        boolean isNew = frameId - lastFrame > 0L || lastFrame == Long.MIN_VALUE;
        if (isNew) {
            node.frameId = frameId;
            node.update(node.position, node.size, firstOffset, secondOffset, matrix);
        }
    }
}
