package unnamed

import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The connect steps (ReconnectCoroutine) on the band target, as the timed block of MultiCaseSuspendLambda case 24. */
class ConnectBlock(
    private val target: HandshakeSender,
    private val viewModel: SnapNotesViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (ReconnectCoroutine(target, viewModel, null) as suspend (CoroutineScope) -> Any?)(scope)
}
