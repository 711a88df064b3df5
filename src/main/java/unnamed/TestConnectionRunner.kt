/*
 * Starts a chat connection test: mode 0 passes a Request to the pusher, while other modes check
 * the current settings and either report failure at once or call testConnection.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope

internal class TestConnectionRunner(private val pusher: ChatPusher, private val testName: String, private val mode: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (mode) {
      0 -> {
        pusher.execute(Request(pusher, testName, 2));
      }
      else -> {
        val settings = pusher.settingsState.value;
        val testId = ("test_" + SystemClock.elapsedRealtime());
        val ready = settings.isReady();
        // Unready settings publish a failure result under the new id, its message chosen by
        // whether settings are enabled.
        if (!ready) {
          val errorMsg = if (!settings.enabled) "Amadeus 未启用" else "Amadeus 未配置 API Key / Model"
          pusher.activeTests.remove(testId);
          pusher.testResult.value = PendingKey(testId, errorMsg, null, 0L);
        } else {
          pusher.testConnection(testId, testName, settings, false);
        }
      }
    }
  }
}
