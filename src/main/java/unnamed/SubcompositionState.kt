package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.PrefetchScheduler

/**
 * LazyLayoutPrefetchState.prefetchScheduler, which foundation keeps internal; read statically by the
 * LazyLayout copy in ComposeLambda (case 2), where nothing sets it, so the View-based scheduler is used.
 */
@OptIn(ExperimentalFoundationApi::class)
object SubcompositionState {
    @JvmField val scheduler: PrefetchScheduler? = null
}
