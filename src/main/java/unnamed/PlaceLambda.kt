package unnamed

import androidx.compose.ui.layout.Placeable

/** The placement block of a layout that sets its one child [offset] pixels down (placeRelative(0, offset)). */
class PlaceLambda(private val offset: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, offset) }
    }
}
