package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/*
 * The pieces ComposeState.AnimatedPanel (an animated side panel) calls. Nothing in the app composes AnimatedPanel,
 * and the panel draws nothing of its own: these are its smallest definitions.
 */

/** Which edge the panel slides from. */
enum class ItemLike { Start, End }

/** AnimatedPanel's defaults: its animation and its top padding (dp). */
object PanelDefaults {
    @JvmField val animSpec: AnimationSpec<Float> = tween(300)
    @JvmField val topPadding: Float = 0f
}

/** AnimatedPanel's header content (case 2): nothing of its own. */
class StateContent(private val case: Int, private val latestAction: State<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The animated panel itself: nothing is composed. */
object Panels {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun animatedPanel(
        exitWhenOutside: Boolean, header: Any?, modifier: Modifier, spec: AnimationSpec<*>?, side: ItemLike, edgeToEdge: Boolean,
        primaryAction: Function0<*>, secondaryAction: Function0<*>, topPadding: Float, body: Any?, composer: Composer, changed: Int,
    ) = Unit
}

/** The restart block of ComposeState.AnimatedPanel. */
class AnimatedPanelRestart(
    private val exitWhenOutside: Boolean,
    private val modifier: Modifier,
    private val spec: AnimationSpec<*>?,
    private val side: ItemLike,
    private val edgeToEdge: Boolean,
    private val primaryAction: Function0<*>,
    private val secondaryAction: Function0<*>,
    private val topPadding: Float,
    private val content: Function2<*, *, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeState.AnimatedPanel(exitWhenOutside, modifier, spec, side, edgeToEdge, Unchecked.cast(primaryAction),
            Unchecked.cast(secondaryAction), topPadding, Unchecked.cast(content), composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}
