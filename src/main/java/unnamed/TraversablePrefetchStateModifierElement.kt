package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.Modifier

/**
 * Stands for foundation's internal TraversablePrefetchStateModifierElement (nested prefetch lookup);
 * only the LazyLayout copy in ComposeLambda's dead case 2 makes it, so it carries the state and does nothing.
 */
class TraversablePrefetchStateModifierElement(@JvmField val state: LazyLayoutPrefetchState?) : Modifier.Element
