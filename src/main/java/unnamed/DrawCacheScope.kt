package unnamed

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** compose-ui's CacheDrawScope (a final class) as AnimatedLambda calls it: onDraw is its onDrawBehind. */
interface DrawCacheScope : Density {
    fun onDraw(block: (DrawScope) -> Unit): DrawResult
}
