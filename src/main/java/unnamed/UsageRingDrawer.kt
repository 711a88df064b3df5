package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The storage card's ring (StorageSpaceCard): a full circle in the free colour and, from the top clockwise, the
 * used share ([progress], 0..1, animated) in the used colour. Colours are packed longs.
 */
class UsageRingDrawer(
    private val freeColor: Long,
    private val usedColor: Long,
    private val progress: FloatAnimation,
    @Suppress("unused") private val case: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            val width = 12.dp.toPx()
            val inset = width / 2
            val arcSize = Size(size.width - width, size.height - width)
            val stroke = Stroke(width = width, cap = StrokeCap.Round)
            drawArc(Color(freeColor.toULong()), 0f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
            val used = ((progress.value as Number).toFloat()).coerceIn(0f, 1f)
            if (used > 0f) drawArc(Color(usedColor.toULong()), -90f, 360f * used, false, Offset(inset, inset), arcSize, style = stroke)
        }
        return Unit
    }
}
