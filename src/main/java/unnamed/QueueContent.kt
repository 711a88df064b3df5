package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Content lambdas around the message queue; case 12 is the scaffold's message host (its list). */
class QueueContent(private val case: Int, private val queue: TicketQueue) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        require(case == 12) { "QueueContent case $case" }
        ComposeState.ContentBlock(queue, Modifier, true, NO_CONTENT, composer, 0)
    }

    private companion object {
        /** ContentBlock's content parameter, which it does not use. */
        val NO_CONTENT: (Any?, Any?) -> Unit = { _, _ -> }
    }
}
