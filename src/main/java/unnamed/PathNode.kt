package unnamed

import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode

/**
 * The element type of the icon path arrays in ScreenContentLambda and SwitchedLambda: a [PathCommand]
 * standing for a compose-ui PathNode.
 */
interface PathNode : PathCommand

/** PathNode.MoveTo. */
class MoveTo(x: Float, y: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.MoveTo(x, y)
}

/** PathNode.LineTo. */
class LineTo(x: Float, y: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.LineTo(x, y)
}

/**
 * Four coordinates, a control point and an end point: PathNode.QuadTo. The paths come from an icon
 * font (quadratic outlines, drawn flipped in a group with scaleY -1).
 */
class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.QuadTo(x1, y1, x2, y2)
}

/** PathNode.HorizontalTo. */
class HorizontalTo(x: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.HorizontalTo(x)
}

/** PathNode.VerticalTo. */
class VerticalTo(y: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.VerticalTo(y)
}

/**
 * PathNode.VerticalTo despite the name: in the paths that use it the x stays and the given value is
 * the new y (the curve after it starts from that x).
 */
class HorizontalLine(y: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.VerticalTo(y)
}

/** PathNode.HorizontalTo. */
class HorizontalLineTo(x: Float) : PathNode {
    override val node: VectorPathNode = VectorPathNode.HorizontalTo(x)
}

/** PathNode.Close. */
object ClosePath : PathNode {
    override val node: VectorPathNode = VectorPathNode.Close
}
