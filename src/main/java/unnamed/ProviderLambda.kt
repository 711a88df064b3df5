/*
 * Builds the Home route as a column: the current page's title bar above a horizontal pager. The
 * pager's page bodies come from one remembered MainScreenContent lambda. The pager's settled page
 * is copied into the view model's screen unless the push result screen is showing. Whenever the
 * activity's exportDialogVisible flag is set, the export file-name dialog is composed on top. That
 * dialog's form is a ScreenComposable that gets two ExportDialogAction variants, one for each
 * button.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.telmelix.snapnotes.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The Home route's content: the top bar with the current page's title (TitledDialogAction), the pager of the four
 * pages (MainScreenContent, with the states and navigation actions the root hands on, in its order) and, while the
 * activity asks for it, the export's file-name dialog (ScreenComposable case 0).
 */
class ProviderLambda(
    private val pager: MainPagerState,
    private val activity: MainActivity,
    private val openTutorial: Function0<Any?>,
    private val openAmadeus: Function0<Any?>,
    private val openAbout: Function0<Any?>,
    private val connection: State<*>,
    private val noteFile: State<*>,
    private val storage: State<*>,
    private val connected: State<*>,
    private val openBrowser: Function0<Any?>,
    private val amadeus: State<*>,
    private val subjects: State<*>,
    private val history: State<*>,
    private val appearance: MutableState<*>,
    private val dynamicColor: MutableState<*>,
    private val builtinManager: State<*>,
    private val exportDirName: State<*>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The content does not depend on the route; ComposeCalls.call runs it with the composer it is
     * given.
     */
    override fun invoke(route: Any?, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val pages = rememberComposableLambda(
            PAGES_KEY, true,
            MainScreenContent(
                activity, openTutorial, openAmadeus, openAbout, connection, noteFile, storage,
                connected, openBrowser, amadeus, subjects, history, appearance, dynamicColor, builtinManager, exportDirName,
            ),
        )
        Column(Modifier.fillMaxSize()) {
            // The title is picked again on each recomposition from the current page, clamped to
            // 0..3 so that any page maps to a TITLES entry. For example, page 1 gives variant 0.
            val title = rememberComposableLambda(TITLE_KEY, true, TitledDialogAction(null, TITLES[pager.currentPage.coerceIn(0, 3)]))
            title.invoke(currentComposer, 0)
            // Modifier.weight(1f) gives the pager all the height left below the title bar. The
            // cast adapts the remembered lambda to the pager's page-content type.
            HorizontalPager(state = pager, modifier = Modifier.weight(1f), pageContent = Unchecked.cast<@Composable PagerScope.(Int) -> Unit>(pages))
        }
        // A swipe to another page makes it the view model's screen too (the first settled page is the one shown already).
        val settled = pager.settledPage
        // shown starts at the first settled page, so the first composition does not write a
        // screen.
        var shown by remember { mutableIntStateOf(settled) }
        LaunchedEffect(settled) {
            if (settled == shown) return@LaunchedEffect
            shown = settled
            val screen = activity.viewModel.screen
            // Screen.entries is indexed by page number, so the pager's page order must match
            // Screen's declaration order. A swipe never replaces the push result screen.
            if (screen.value != Screen.Result) screen.value = Screen.entries[settled]
        }
        if (activity.exportDialogVisible.value) ExportNameDialog()
    }

    /** The export's first step: the file name (prefilled 自定义知识点, focused after 80 ms), then 取消 / 下一步. */
    @Composable
    private fun ExportNameDialog() {
        // remember ties the name state and the focus requester to the dialog's time in
        // composition, so each opening of the dialog starts fresh.
        val name = remember { MutableValue.of("") }
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once per opening in the effect's scope and is cancelled
            // when the dialog leaves composition.
            Unchecked.cast<suspend CoroutineScope.() -> Unit>(ReconnectCoroutine(true, name, focus, null)).invoke(this)
        }
        // Dismissing with back or an outside tap only clears the activity's flag, which removes
        // the dialog on the next composition.
        Dialog(onDismissRequest = { activity.exportDialogVisible.value = false }) {
            Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column(Modifier.padding(24.dp)) {
                    Text("导出 JSON 文件", style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(16.dp))
                    // Both button actions get the activity; only variant 1 also gets openBrowser.
                    val form = rememberComposableLambda(
                        FORM_KEY, true,
                        ScreenComposable(
                            focus, name, ExportDialogAction(activity, null, 0), ExportDialogAction(activity, openBrowser, 1), 0,
                        ),
                    )
                    form.invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * Fixed group keys for the remembered lambdas. They must stay distinct so that each lambda
     * keeps its own slot.
     */
    private companion object {
        const val PAGES_KEY = 1983271005
        const val TITLE_KEY = -1241542512
        const val FORM_KEY = 602714215
        /** TitledDialogAction's variant for each page: 闪念小抄, 编辑 JSON 文件, 推送历史, 设置. */
        val TITLES = intArrayOf(2, 0, 1, 3)
    }
}
