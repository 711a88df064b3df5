package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.ui.NavDisplay
import com.telmelix.snapnotes.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The root scaffold's bottom bar: while Home is on top ([homeOnTop]) the navigation bar with the four page items
 * (NavigationContentLambda's default case); on the other routes none. The companion's navHost is navigation3's NavDisplay.
 */
class ScreenScaffold(
    private val homeOnTop: Boolean,
    private val pager: MainPagerState,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) { BottomBar() }
    }

    @Composable
    private fun BottomBar() {
        if (!homeOnTop) return
        val items = rememberComposableLambda(BAR_ITEMS_KEY, true, NavigationContentLambda(pager, activity, scope, 5))
        NavigationBar(content = Unchecked.cast<@Composable RowScope.() -> Unit>(items))
    }

    companion object {
        private const val BAR_ITEMS_KEY = 1150254380

        /**
         * navigation3 NavDisplay(backStack, onBack = [onBack], entryProvider = [entryProvider]); the callers' other
         * arguments are the defaults (null).
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun navHost(
            backStack: List<*>, modifier: Any?, contentAlignment: Any?, onBack: Function0<Any?>, p4: Any?, p5: Any?, p6: Any?,
            p7: Any?, p8: Any?, p9: Any?, p10: Any?, entryProvider: Function1<Any?, Any?>, composer: Composer, changed: Int,
        ) {
            ComposeCalls.call(composer) {
                NavDisplay(
                    backStack = Unchecked.cast<List<Any>>(backStack),
                    onBack = { onBack.invoke() },
                    entryProvider = { key -> Unchecked.cast<NavEntry<Any>>(entryProvider.invoke(key)) },
                )
            }
        }
    }
}
