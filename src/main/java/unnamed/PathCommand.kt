package unnamed

import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode

/**
 * A command of an icon path that the app's Java code builds itself; [node] is the compose-ui
 * PathNode it stands for, which the icon builders (ImageVectorBuilder) hand on to ImageVector.Builder.
 */
interface PathCommand {
    val node: VectorPathNode
}

/** PathNode.MoveTo. */
class PathMoveTo(x: Float, y: Float) : PathCommand {
    override val node: VectorPathNode = VectorPathNode.MoveTo(x, y)
}

/** PathNode.LineTo. */
class PathLineTo(x: Float, y: Float) : PathCommand {
    override val node: VectorPathNode = VectorPathNode.LineTo(x, y)
}

/** PathNode.QuadTo (control point, then end point). */
class PathQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathCommand {
    override val node: VectorPathNode = VectorPathNode.QuadTo(x1, y1, x2, y2)
}

/** PathNode.HorizontalTo. */
class PathHorizontalTo(x: Float) : PathCommand {
    override val node: VectorPathNode = VectorPathNode.HorizontalTo(x)
}

/** PathNode.VerticalTo. */
class PathVerticalTo(y: Float) : PathCommand {
    override val node: VectorPathNode = VectorPathNode.VerticalTo(y)
}

/** PathNode.Close. */
object PathClose : PathCommand {
    override val node: VectorPathNode = VectorPathNode.Close
}
