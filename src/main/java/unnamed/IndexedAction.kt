package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * An R8-merged lambda class: case 6 is the draw block AnimatedLambda hands to onDraw with its [ShapeDrawer]; as
 * DispatchLambda case 5 calls it, it is also an indexed item callback. Only case 6 is constructed (by AnimatedLambda,
 * which nothing in the app constructs), and the draw block's body is not in the first commit.
 */
class IndexedAction(private val case: Int, private val value: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit =
        throw UnsupportedOperationException("IndexedAction($case): the draw block of $value is not in the first commit")

    fun invoke(index: Int, item: Any?): Any? =
        throw UnsupportedOperationException("IndexedAction($case) is not an indexed callback ($index, $item)")
}
