package unnamed

import androidx.compose.ui.graphics.vector.PathNode as VectorPathNode

/**
 * The element type of the icon path arrays in ScreenLambda: a [PathCommand]
 * standing for a compose-ui PathNode. The paths come from an icon font (quadratic outlines, drawn
 * flipped in a group with scaleY -1).
 */
interface jd1 : PathCommand

/** PathNode.MoveTo (each run of the path starts with one). */
class vc1(x: Float, y: Float) : jd1 {
    override val node: VectorPathNode = VectorPathNode.MoveTo(x, y)
}

/** PathNode.LineTo. */
class uc1(x: Float, y: Float) : jd1 {
    override val node: VectorPathNode = VectorPathNode.LineTo(x, y)
}

/** PathNode.QuadTo: a control point, then the end point. */
class wc1(x1: Float, y1: Float, x2: Float, y2: Float) : jd1 {
    override val node: VectorPathNode = VectorPathNode.QuadTo(x1, y1, x2, y2)
}

/** PathNode.VerticalTo: the curve after it starts from the same x and the given y. */
class id1(y: Float) : jd1 {
    override val node: VectorPathNode = VectorPathNode.VerticalTo(y)
}

/** PathNode.HorizontalTo: the curve after it starts from the given x and the same y. */
class tc1(x: Float) : jd1 {
    override val node: VectorPathNode = VectorPathNode.HorizontalTo(x)
}

/** PathNode.Close (rc1.c). */
object rc1 {
    @JvmField val c: jd1 = object : jd1 {
        override val node: VectorPathNode = VectorPathNode.Close
    }
}
