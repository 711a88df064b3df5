package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/**
 * compose-ui's VectorKt.DefaultFillType (PathFillType.NonZero), read as its Int value (0 NonZero, 1 EvenOdd), and
 * VectorKt.EmptyPath (a group's clip path that clips nothing).
 */
object VectorKt {
    @JvmField val defaultFillType: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
    @JvmField val emptyPath: List<PathNode> = EmptyPath
}
