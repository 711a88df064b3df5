package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember

/**
 * The message queue's list (the LazyColumn content of ComposeState.ContentBlock): one row per TicketQueue entry,
 * newest first. A row slides in by [spacingPx] and fades in; once its ticket is dismissed (inQueue false) it fades
 * and shrinks out, then leaves the queue.
 */
class QueueListContent(private val spacingPx: Int, private val case: Int, private val queue: TicketQueue) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        require(case == 1) { "QueueListContent case $case" }
        (p1 as LazyListScope).items(queue.entries, key = { it.ticketId }) { entry -> Row(entry) }
        return Unit
    }

    @Composable
    private fun Row(entry: RequestEntry) {
        val shown = remember { MutableTransitionState(false) }
        shown.targetState = entry.inQueue
        AnimatedVisibility(
            visibleState = shown,
            enter = fadeIn() + slideInVertically { -spacingPx },
            exit = fadeOut() + shrinkVertically(),
        ) {
            ticketContent.invoke(entry.ticket, currentComposer, 0)
        }
        if (!entry.inQueue && shown.isIdle && !shown.currentState) {
            LaunchedEffect(entry) { queue.remove(entry) }
        }
    }

    private companion object {
        /** The card of one ticket (ScreenLambda case 26: ComposeState.ThemedSurface with its defaults). */
        val ticketContent = composableLambdaInstance(
            -1184323617,
            true,
            ScreenLambda(26),
        )
    }
}
