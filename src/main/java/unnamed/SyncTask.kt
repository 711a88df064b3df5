package unnamed

import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A view-model task; case 1 (Amadeus switched on) asks for the battery-optimisation exemption it needs in the background. */
class SyncTask(private val viewModel: SnapNotesViewModel, completion: Continuation<*>?, private val case: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            else -> viewModel.batteryExemptionRequest.emit(Unit)
        }
    }
}
