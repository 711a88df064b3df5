package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The onRemainingDistanceUpdated callback that the copy of foundation's pager fling wrapper (AnimationScaleSync) hands
 * to the fling (case 23 of a multi-case lambda class). Foundation moves the pager's target page there, which is
 * internal to it; nothing in the app runs the copy, so the callback records nothing.
 */
class OffsetCallback(private val case: Int, private val owner: Any?, private val scope: ScrollScope) : (Float) -> Unit {
    override fun invoke(remainingDistance: Float) = Unit
}
