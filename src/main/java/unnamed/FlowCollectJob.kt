package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal class FlowCollectJob(
  private val scope: CoroutineScope,
  private val density: MutexDensity,
  private val onDoubleTap: (Any?) -> Any?,
  private val onLongPress: (Any?) -> Any?,
  private val onPress: (Any?, Any?, Any?) -> Any?,
  private val onTap: (Any?) -> Any?
) : suspend (PointerInputScope) -> Unit {
  override suspend operator fun invoke(pointerScope: PointerInputScope) {
    // Forwards the input together with the captured scope, density and four callbacks.
    TapGestures.detect(pointerScope, scope, density, onDoubleTap, onLongPress, onPress, onTap)
  }

  /**
   * foundation's detectTapGestures gesture body (TapGestureDetector, internal there): waits for a press and
   * dispatches onDoubleTap, onLongPress, onPress and onTap with the press scope. Nothing in the app runs this copy,
   * so only its call shape stands here.
   */
  private object TapGestures {
    suspend fun detect(
      pointerScope: PointerInputScope, scope: CoroutineScope, density: MutexDensity, onDoubleTap: (Any?) -> Any?,
      onLongPress: (Any?) -> Any?, onPress: (Any?, Any?, Any?) -> Any?, onTap: (Any?) -> Any?
    ): Unit = throw UnsupportedOperationException("detectTapGestures copy: not used by the app")
  }
}
