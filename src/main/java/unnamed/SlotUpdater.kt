package unnamed

import androidx.compose.runtime.Composer

/** The restart block of StoryScreen.drawLineFade: composes it again with the same arguments. */
class SlotUpdater(
    private val visible: Boolean,
    private val action: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        StoryScreen.drawLineFade(visible, action, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}
