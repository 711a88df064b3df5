package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A multi-case lambda class: case 6 is the draw block AnimatedLambda hands to onDraw with its [ShapeDrawer]; as
 * DispatchLambda case 5 calls it, it is also an indexed item callback. Only case 6 is constructed (by AnimatedLambda,
 * which nothing in the app constructs); this class has no draw block for it, so drawing throws.
 */
class IndexedAction(private val case: Int, private val value: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit =
        throw UnsupportedOperationException("IndexedAction($case): no draw block for $value")

    fun invoke(index: Int, item: Any?): Any? =
        throw UnsupportedOperationException("IndexedAction($case) is not an indexed callback ($index, $item)")
}
