package unnamed

import androidx.compose.ui.layout.onSizeChanged

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** animation-core spring(dampingRatio, stiffness, visibilityThreshold) in its $default form (mask bits 0-2). */
object ColorSpecs {
    /** compose-ui Modifier.onSizeChanged: onSize gets the node's size (an IntSize). */
    @JvmStatic
    fun <T : androidx.compose.ui.Modifier> observe(modifier: androidx.compose.ui.Modifier, onSize: Function1<Any?, Any?>): T =
        Unchecked.cast(modifier.onSizeChanged { onSize.invoke(it) })

    /** animation-core Float.VectorConverter (VectorConvertersKt.getVectorConverter(FloatCompanionObject)). */
    @JvmField
    val CONVERTER: androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> =
        Float.VectorConverter

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )
}
