package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal class FlowCollectJob(
  private val scope: CoroutineScope,
  private val density: MutexDensity,
  private val leading: (Any?) -> Any?,
  private val header: (Any?) -> Any?,
  private val layout: (Any?, Any?, Any?) -> Any?,
  private val trailing: (Any?) -> Any?
) : suspend (PointerInputScope) -> Unit {
  override suspend operator fun invoke(data: PointerInputScope) {
    // Forwards the input together with the captured scope, density and four callbacks.
    Collector.collect(data, scope, density, leading, header, layout, trailing)
  }

  /**
   * foundation's detectTapGestures gesture body (TapGestureDetector, internal there): waits for a press and
   * dispatches onDoubleTap (leading), onLongPress (header), onPress (layout) and onTap (trailing) with the
   * press scope. Nothing in the app runs this copy, so only its call shape stands here.
   */
  private object Collector {
    suspend fun collect(
      data: PointerInputScope, scope: CoroutineScope, density: MutexDensity, leading: (Any?) -> Any?, header: (Any?) -> Any?,
      layout: (Any?, Any?, Any?) -> Any?, trailing: (Any?) -> Any?
    ): Unit = throw UnsupportedOperationException("detectTapGestures copy: not used by the app")
  }
}
