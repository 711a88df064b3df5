package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** R8 merge: compose-ui's DrawScope.drawLayer(GraphicsLayer) (and app dialogs, not here). */
object PointerScopeUtil {
    @JvmStatic
    fun drawLayer(drawScope: DrawScope, layer: Any?) = drawScope.drawLayer(layer as GraphicsLayer)
}
