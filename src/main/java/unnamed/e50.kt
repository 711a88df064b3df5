package unnamed

import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode

/** compose-ui VectorKt.EmptyPath (a group's clip path that clips nothing). */
object e50 {
    @JvmField val a: List<PathNode> = EmptyPath
}
