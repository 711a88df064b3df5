package unnamed

import com.telmelix.snapnotes.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * LaunchedEffect blocks on the activity. Case 2, the root's (keyed on Unit): the push state goes to the
 * transfer notification and the screen-on flag (TransferProgressCollector kind 0), the battery-optimisation request to
 * the system's exemption dialog (kind 1), and each of the view model's status messages and connection notices to the
 * message queue as it comes.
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
                launch { viewModel.batteryExemptionRequest.collect(TransferProgressCollector(activity, 1)) }
                launch {
                    viewModel.statusMessage.filterNotNull().collect {
                        viewModel.statusMessage.value = null
                        launch { activity.ticketQueue.enqueue(it, TicketDuration.Short) }
                    }
                }
                launch {
                    viewModel.syncNotice.filterNotNull().collect {
                        viewModel.syncNotice.value = null
                        launch { activity.ticketQueue.enqueue(it.message, TicketDuration.Short) }
                    }
                }
            }
            else -> throw IllegalArgumentException("ActivityEffect case $case")
        }
        return Unit
    }
}
