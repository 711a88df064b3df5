package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.drawscope.DrawScope

/*
 * Types of the lambda cases that nothing in the app constructs (ComposeLambda3 cases 2, 13 and 14: a
 * pager's drawn overlay and the movable item contents of a keyed list; ScreenLambda case 1: a coloured section header):
 * their smallest definitions.
 */

/** A keyed list item: its key and its header colour (packed). */
class ItemHolder(@JvmField val key: Any?, @JvmField val color: Long)

/** An item's content (cases 1 and 2): nothing of its own. */
class ItemContentLambda(private val item: ItemHolder, private val case: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The keys whose items are hidden. */
object HiddenKeys {
    @JvmField val local: ProvidableCompositionLocal<Set<Any?>> = staticCompositionLocalOf { emptySet() }
}

/** A holder of the current state of a pager page. */
class MutableHolder(@JvmField val current: State<MutableState<*>>)

/** Draw blocks; case 2 (a page overlay in the accent colour) draws nothing. */
class DrawLambdas(private val value: MutableState<*>, private val accent: Long, private val case: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = Unit
}
