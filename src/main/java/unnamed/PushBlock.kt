/*
 * Runs one push. It refuses to start while another push is transferring, switches to the result
 * screen and fails at once if the band is not connected. It then runs the blocking pusher on the
 * IO dispatcher while the pusher's progress callback updates pushState. On success it records the
 * history and refreshes the storage info. Any other exception becomes a finished error state,
 * while cancellation propagates.
 */
package unnamed

import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runInterruptible

/**
 * Pushes text to the band as the file destination: the progress screen (Screen.Result) follows the chunks the band
 * acknowledges, then shows the result; a success is kept in the history and the band's storage is asked for again.
 */
class PushBlock(
    private val text: String,
    private val viewModel: SnapNotesViewModel,
    private val destination: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.pushState
        // A second push started during a transfer returns without touching the screen or the
        // state.
        if (state.value.transferring) return
        val bytes = text.toByteArray().size.toLong()
        viewModel.screen.value = Screen.Result
        if (!viewModel.connectionStatus.value.connected) {
            state.value = EditorUiState(fileName = destination, content = "请先连接手环", finished = true, error = "请先连接手环")
            return
        }
        state.value = EditorUiState(fileName = destination, content = "正在推送 $destination", transferring = true)
        try {
            val message = runInterruptible(Dispatchers.IO) {
                viewModel.pusher.push(text, destination) { acked, total ->
                    state.update {
                        // Sent bytes are estimated from acknowledged chunks. For example, 4 of 10
                        // chunks of a 2000-byte text gives 2000*4/10 = 800 bytes and progress 0.4.
                        it.copy(bytes = bytes * acked / total, progress = acked.toDouble() / total, content = "$destination · 已发送 $acked/$total 块")
                    }
                }
            }
            viewModel.addToHistory(text, destination)
            state.value = EditorUiState(bytes, 1.0, destination, message.ifEmpty { "推送成功" }, transferring = false, finished = true, success = true)
            viewModel.fetchStorageInfo()
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not reported as a failed push.
            if (e is CancellationException) throw e
            val error = e.message ?: "推送失败"
            state.value = EditorUiState(fileName = destination, content = error, finished = true, error = error)
        }
    }
}
