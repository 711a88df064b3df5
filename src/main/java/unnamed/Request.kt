package unnamed

import kotlinx.coroutines.CoroutineScope

/** Work handed to [ChatPusher.execute]; case 2 is the test send of [text]. */
class Request(private val pusher: ChatPusher, private val text: String, private val case: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            else -> TestConnectionRunner(pusher, text, 1).invoke(scope)
        }
    }
}
