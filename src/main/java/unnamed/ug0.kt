package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * compose-ui ImageVector.Builder (see [ImageVectorBuilder]): a = addGroup,
 * b = addPath in its $default form, d = clearGroup, c = build.
 */
class ug0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun a(
        name: String,
        rotate: Float,
        pivotX: Float,
        pivotY: Float,
        scaleX: Float,
        scaleY: Float,
        translationX: Float,
        translationY: Float,
        clipPathData: List<*>,
    ): ug0 {
        addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
        return this
    }

    fun d(): ug0 {
        clearGroup()
        return this
    }

    fun c(): ImageVector = build()

    companion object {
        /** ImageVector.Builder.addPath as [ImageVectorBuilder.addPath] takes it. */
        @JvmStatic
        fun b(
            builder: ug0,
            pathData: List<*>,
            pathFillType: Int,
            fill: Any?,
            stroke: Any?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            mask: Int,
        ): ug0 {
            addPath(builder, pathData, pathFillType, fill, stroke, strokeLineWidth, strokeLineCap, mask)
            return builder
        }
    }
}
