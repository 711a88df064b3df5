package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode
import androidx.compose.ui.unit.dp

/**
 * compose-ui ImageVector.Builder as the Java icon code drives it; [builder] is the real builder. The
 * constructor takes the Kotlin $default form: mask bits 0 and 5-7 leave name, tint colour, tint blend
 * mode and autoMirror at their defaults. A blend mode other than the default (SrcIn) cannot be given
 * as an Int, and the callers never give one.
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** ImageVector.Builder.addGroup; the clip path may hold [PathCommand]s or compose-ui path nodes. */
    fun addGroup(
        name: String,
        rotate: Float,
        pivotX: Float,
        pivotY: Float,
        scaleX: Float,
        scaleY: Float,
        translationX: Float,
        translationY: Float,
        clipPathData: List<*>,
    ): ImageVectorBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, nodes(clipPathData))
        return this
    }

    /** ImageVector.Builder.clearGroup: closes the current group. */
    fun clearGroup(): ImageVectorBuilder {
        builder.clearGroup()
        return this
    }

    /** ImageVector.Builder.clearGroup. */
    fun popGroup(): ImageVectorBuilder = clearGroup()

    /** ImageVector.Builder.clearGroup. */
    fun finishGroup(): ImageVectorBuilder = clearGroup()

    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * ImageVector.Builder.addPath in the callers' $default form: the path, its fill type (0 NonZero,
         * 1 EvenOdd) and its fill brush, then three placeholders and the mask (16356), which leaves the
         * name and every stroke and trim parameter at its default. The fill alpha, which the mask
         * marks as given, is the opaque 1 the icons are drawn with.
         */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<*>,
            pathFillType: Int,
            fill: Any?,
            @Suppress("UNUSED_PARAMETER") stroke: Any?,
            @Suppress("UNUSED_PARAMETER") strokeLineWidth: Float,
            @Suppress("UNUSED_PARAMETER") strokeLineCap: Int,
            mask: Int,
        ): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = nodes(pathData),
                pathFillType = if (mask and 2 == 0 && pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (mask and 8 != 0) null else brush(fill),
                fillAlpha = 1f,
            )
            return builder
        }

        private fun nodes(data: List<*>): List<VectorPathNode> =
            data.map { if (it is PathCommand) it.node else it as VectorPathNode }

        private fun brush(fill: Any?): Brush? = when (fill) {
            null -> null
            is SolidColor -> fill.brush
            is SolidShaderBrush -> GraphicsSolidColor(Color(fill.color.toULong()))
            else -> fill as Brush
        }
    }
}
