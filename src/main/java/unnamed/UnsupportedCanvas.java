/*
 * DrawingCanvas implementation that refuses every operation: each method ends in
 * UnsupportedOperationException, so any drawing call made through it fails. It keeps no state and
 * exposes one shared instance.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingCanvas {
    /**
     * Single shared instance. The class has no fields, so every user sees identical behaviour.
     */
    public static final UnsupportedCanvas instance = new UnsupportedCanvas();

    /**
     * Except in clipRectBounds, no method reads its arguments. A null paint, path, picture or
     * matrix still yields UnsupportedOperationException, not NullPointerException.
     */
    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(PathRef image, long topLeftOffset, long size, long dstSize, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathRef path, long offset, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPicture(PictureRef picture, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p1, long p2, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRectBounds(RectBounds rect) {
        // Reads the four edges of rect and passes clip op 1 to clipRect, which throws
        // UnsupportedOperationException. A null rect throws NullPointerException first.
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
        throw null;
    }

    @Override
    public final void drawRectBounds(RectBounds rect, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintRef paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(PictureRef picture) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcWithCenter(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintRef paint) {
        throw new UnsupportedOperationException();
    }
}
