/*
 * Mutable float rectangle that is changed in place by intersection and translation.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class MutableRect {
    public float left;

    public float top;

    public float right;

    public float bottom;

    /**
     * Shrinks to the overlap with the given bounds without clamping. For example, (0,0,10,10)
     * intersected with (20,0,30,10) leaves left 20 and right 10, which isEmpty reports.
     */
    public final void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    public final boolean isEmpty() {
        // Also true for zero width or height, for example when left equals right.
        return (left >= right) | (top >= bottom);
    }

    /**
     * The high 32 bits hold dx's float bits and the low 32 bits dy's, so 0x4000000040400000 moves
     * by 2.0 and 3.0.
     */
    public final void translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));

        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MutableRect(");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.left, 1));
        stringBuilder.append(", ");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.top, 1));
        stringBuilder.append(", ");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.right, 1));
        stringBuilder.append(", ");
        stringBuilder.append(GeometryUtilsKt.toStringAsFixed(this.bottom, 1));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public MutableRect() {
    }
}
