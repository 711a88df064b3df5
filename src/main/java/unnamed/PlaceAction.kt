package unnamed

import androidx.compose.ui.layout.Placeable

/** The placement block of GridBoundsNode's measurement: places the measured child at the origin. */
class PlaceAction(private val placeable: Placeable, private val caseIndex: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
