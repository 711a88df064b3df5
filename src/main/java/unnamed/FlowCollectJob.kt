package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectJob(
  private val scope: CoroutineScope,
  private val density: MutexDensity,
  private val leading: (Any?) -> Any?,
  private val header: (Any?) -> Any?,
  private val layout: (Any?, Any?, Any?) -> Any?,
  private val trailing: (Any?) -> Any?
) : suspend (InputScope) -> Unit {
  override suspend operator fun invoke(data: InputScope) {
    // Forwards the input together with the captured scope, density and four callbacks.
    Collector.collect(data, scope, density, leading, header, layout, trailing)
  }
}
