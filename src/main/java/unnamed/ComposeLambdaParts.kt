package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation

/*
 * The types ComposeLambda's default case reads: a copy of a library's focus-highlight modifier for icon buttons that
 * nothing in the app creates. They carry the shape that code reads and do nothing.
 */

/** Whether the highlighted control is enabled. */
interface ButtonState {
    fun isEnabled(): Boolean
}

/** The highlight's colour (a packed long) and the node it follows. */
class ContentOwner(@JvmField val color: Long, @JvmField val source: StoryNode?)

/** The node a highlight follows. */
class StoryNode

/** A state as the highlight local provides it. */
open class StateOwner

class StateHolder(@JvmField val state: State<Any?>) : StateOwner()

/** The locals the highlight reads: the dark theme flag and whether highlighting is on (off). */
object Providers {
    @JvmField val darkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmField val highlight: ProvidableCompositionLocal<StateOwner> = staticCompositionLocalOf { StateHolder(mutableStateOf<Any?>(false)) }
}

/** The highlight's colours for the theme. */
class ThemeLambda(@JvmField val darkTheme: Boolean)

/** The highlight's LaunchedEffect block (case 15). */
class ThemeScope(@JvmField val theme: ThemeLambda, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val case: Int) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** The highlight's draw block (case 5): draws the content as it is. */
class ThemeContent(
    @JvmField val theme: ThemeLambda,
    @JvmField val painter: ContentHolder,
    @JvmField val owner: ContentOwner,
    @JvmField val enabled: ButtonState,
    @JvmField val tint: Any?,
    private val case: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
        return Unit
    }
}
