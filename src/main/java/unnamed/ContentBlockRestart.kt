package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The restart block of ComposeState.ContentBlock (the message queue's list): composes it again. */
class ContentBlockRestart(
    private val queue: TicketQueue,
    private val modifier: Modifier,
    private val expanded: Boolean,
    private val content: Function2<*, *, *>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeState.ContentBlock(queue, modifier, expanded, content, composer, ComposeBridge.updateChangedFlags(changed or 1))
    }
}
