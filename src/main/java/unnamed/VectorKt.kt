package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** compose-ui's VectorKt.DefaultFillType (PathFillType.NonZero), read as its Int value (0 NonZero, 1 EvenOdd). */
object VectorKt {
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
