package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockRunner(
        private val block: suspend (FlowScope) -> Unit,
        private val state: MutableValue,
        private val mode: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Pairs state with the caller's coroutine context, so the block runs within that context.
    val flowScope = FlowScope(state, scope.coroutineContext)
    block(flowScope)
  }
}
