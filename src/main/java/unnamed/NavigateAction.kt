/*
 * Click handler keyed by index: it sets the view model's screen, then launches a PageScrollTask on
 * the pager in scope with a matching number. Index 0 gives Home, 1 Editor, 2 History.
 */
package unnamed

import com.telmelix.snapnotes.ui.MainActivity
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateAction(
    val activity: MainActivity,
    val scope: CoroutineScope,
    val pager: PagerState,
    val index: Int,
) : Function0<Any?> {
    override fun invoke() {
        val viewModel = activity.viewModel
        when (index) {
            0 -> {
                viewModel.screen.value = Screen.Home
                // The screen value is set before the pager task is launched.
                scope.launch(block = PageScrollTask(pager, null, 0))
            }

            1 -> {
                viewModel.screen.value = Screen.Editor
                scope.launch(block = PageScrollTask(pager, null, 1))
            }

            2 -> {
                viewModel.screen.value = Screen.History
                scope.launch(block = PageScrollTask(pager, null, 2))
            }

            else -> {
                viewModel.screen.value = Screen.Settings
                scope.launch(block = PageScrollTask(pager, null, 3))
            }
        }
    }
}
