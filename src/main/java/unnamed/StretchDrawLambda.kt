package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The stretch modifiers' draw block (case 5): the colour if any, the content, then the masked corners. */
class StretchDrawLambda(private val case: Int, private val state: StretchState, private val color: ColorOps?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        if (color != null) DrawHelpers.drawColorRect(scope, color.value, 0L, 0f, 126)
        scope.drawContent()
        StretchOverscrollKt.drawStretchEdges(scope, state, true, true)
    }
}
