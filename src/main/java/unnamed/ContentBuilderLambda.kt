package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.telmelix.snapnotes.ui.MainActivity

/**
 * The contents of two routes on the activity and the push state: case 0 the built-in file browser (HistoryRoute,
 * ComposeLambda2 case 3; done or cancelled, it goes back), case 1 the push progress and result screen
 * (HistoryDetailRoute, ScreenComposable case 4: 取消 while it runs, then 重试 / 返回首页).
 */
class ContentBuilderLambda(private val activity: MainActivity, private val pushState: State<*>, private val case: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            when (case) {
                0 -> FileBrowser(route)
                1 -> PushResult()
                else -> throw IllegalArgumentException("ContentBuilderLambda case $case")
            }
        }
    }

    @Composable
    private fun FileBrowser(route: Any?) {
        val onDone = remember(activity) { ResultAction(activity, 2) }
        val browser = rememberComposableLambda(BROWSER_KEY, true, ComposeLambda2(3, activity, onDone))
        browser.invoke(route, currentComposer, 0)
    }

    @Composable
    private fun PushResult() {
        val state = pushState.value as EditorUiState
        val primary = remember(activity) { ResultAction(activity, 0) }
        val home = remember(activity) { ResultAction(activity, 1) }
        val panel = rememberComposableLambda(
            RESULT_KEY, true,
            ScreenComposable(state, primary, home, Modifier.fillMaxSize(), 0),
        )
        panel.invoke(currentComposer, 0)
    }

    private companion object {
        const val BROWSER_KEY = -1655400120
        const val RESULT_KEY = 1096441390
    }
}

/** The push screen's and the file browser's actions: 0 取消 (while it runs) or 重试, 1 返回首页, 2 back from the browser. */
class ResultAction(private val activity: MainActivity, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val viewModel = activity.viewModel
        when (case) {
            0 -> if (viewModel.pushState.value.transferring) viewModel.cancelPush() else viewModel.retryPush()
            1 -> viewModel.backToHome()
            2 -> activity.navigateBack()
            else -> throw IllegalArgumentException("ResultAction case $case")
        }
        return Unit
    }
}
