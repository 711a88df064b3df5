package unnamed

// The canvas contract that the copy of compose-ui's internal EmptyCanvas (UnsupportedCanvas)
// implements. The real androidx.compose.ui.graphics.Canvas takes value classes (Offset, Size, ClipOp) whose
// methods Java cannot override, so the copy keeps the packed-long forms below; nothing in the app draws on it.

/** compose-ui's Canvas with offsets and sizes as packed longs and the clip op as an int. */
interface DrawingCanvas {
    fun save()

    fun restore()

    fun restoreLayer()

    fun translate(dx: Float, dy: Float)

    fun scale(sx: Float, sy: Float)

    fun transform(matrix: FloatArray)

    fun concat(picture: PictureRef)

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    fun clipRectBounds(rect: RectBounds)

    fun drawLine(p1: Long, p2: Long, paint: PaintRef)

    fun drawRectBounds(rect: RectBounds, paint: PaintRef)

    fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: PaintRef)

    fun drawCircle(radius: Float, center: Long, paint: PaintRef)

    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintRef)

    fun drawArcWithCenter(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintRef)

    fun drawPath(path: PathRef, offset: Long, paint: PaintRef)

    fun drawImage(image: PathRef, topLeftOffset: Long, size: Long, dstSize: Long, paint: PaintRef)

    fun drawPicture(picture: PictureRef, paint: PaintRef)

    fun reset()

    fun flush()

    /** saveLayer(bounds, paint); like the rest of EmptyCanvas, unsupported unless a canvas provides it. */
    fun saveLayer(bounds: RectBounds, paint: PaintRef): Unit = throw UnsupportedOperationException()
}

/** compose-ui's Paint, as the canvas contract passes it. */
interface PaintRef

/** An image bitmap or path handed to the canvas. */
interface PathRef

/** A picture or matrix handed to the canvas. */
interface PictureRef

/** compose-ui's Rect (left, top, right, bottom). */
class RectBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
