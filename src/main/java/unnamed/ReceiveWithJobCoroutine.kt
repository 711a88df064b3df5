package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Receives from a channel while launching an async job.
 * Ensures the job is cancelled regardless of channel result.
 */
class ReceiveWithJobCoroutine(
    private val channel: Channel<*>,
) {
    /**
     * Launches a job and receives from channel.
     */
    suspend fun CoroutineScope.run(): Any? {
        val job = launch(block = SideJob(2, null))
        // receive throws if the channel is closed or the caller is cancelled. The finally block
        // still cancels job, so SideJob never outlives the wait.
        try {
            return channel.receive()
        } finally {
            job.cancel()
        }
    }

    /** The side job run while receiving: it waits until it is cancelled. Nothing in the app creates this class. */
    private class SideJob(val kind: Int, val completion: Any?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
    }
}
