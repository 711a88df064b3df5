package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.State

/** LazyLayout's `{ currentItemProvider.value() }`: invokes the item-provider factory held by [state]. */
class StateLambda(private val caseIndex: Int, private val state: State<*>) : () -> LazyLayoutItemProvider {
    override fun invoke(): LazyLayoutItemProvider = (state.value as () -> LazyLayoutItemProvider).invoke()
}
