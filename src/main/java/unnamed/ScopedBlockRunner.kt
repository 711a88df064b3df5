package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockRunner(
        private val block: suspend (FlowScope) -> Unit,
        private val flow: MutableValue,
        private val mode: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Pairs flow with the caller's coroutine context, so the block runs within that context.
    val flowScope = FlowScope(flow, scope.coroutineContext)
    block(flowScope)
  }
}
