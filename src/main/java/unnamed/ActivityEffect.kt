package unnamed

import com.telmelix.snapnotes.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * R8-merged LaunchedEffect blocks on the activity. Case 2, the root's (keyed on Unit): the push state goes to the
 * transfer notification and the screen-on flag (TransferProgressCollector kind 0), and the view model's status messages
 * and connection notices go to the message queue, one after another.
 */
class ActivityEffect(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? {
        when (case) {
            // The link check page (ComposeLambda case 3, keyed on Unit): opening it starts a connect when none runs.
            0 -> LinkCheck.connectIfIdle(activity)
            2 -> coroutineScope {
                val viewModel = activity.viewModel
                launch { viewModel.pushState.collect(TransferProgressCollector(activity, 0)) }
                launch {
                    viewModel.statusMessage.filterNotNull().collect {
                        viewModel.statusMessage.value = null
                        activity.ticketQueue.enqueue(it, TicketDuration.Short)
                    }
                }
                launch {
                    viewModel.syncNotice.filterNotNull().collect {
                        viewModel.syncNotice.value = null
                        activity.ticketQueue.enqueue(it.message, TicketDuration.Short)
                    }
                }
            }
            else -> throw IllegalArgumentException("ActivityEffect case $case")
        }
        return Unit
    }
}
