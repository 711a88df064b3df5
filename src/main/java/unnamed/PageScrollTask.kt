package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the main pager to page 0..3 (Home, Editor, History, Settings); case 6 settles it on its current page. */
class PageScrollTask(private val pager: PagerState, completion: Continuation<*>?, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (page in 0..3) pager.animateScrollToPage(page) else pager.scrollToPage(pager.currentPage)
    }
}
