package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween

/**
 * Moves an animated offset toward [dragState] in steps of at most [threshold],
 * animating each step, until no further step is requested.
 */
class FlingAnimationCoroutine(
    private val dragState: Ref.FloatRef,
    private val offsetState: Ref.ObjectRef<Any?>,
    private val dragger: Ref.ObjectRef<Any?>,
    private val threshold: Float,
    private val gestureChannel: FlingDragger,
    private val stepSize: Float,
    private val targetValue: ResultContract,
) {
    suspend fun FlingScope.run() {
        val again = Ref.BooleanRef()
        again.element = true
        // again is shared with onStep and awaitNextStep, and the loop repeats only while one of
        // them sets it.
        while (again.element) {
            again.element = false
            // Calculate remaining delta
            val delta = dragState.element - (offsetState.element as FloatAnimationState).value

            val isAnchored = (dragger.element as AnchorState).isAnchored

            // This steps by threshold while unanchored and at least threshold away: delta 25 with
            // threshold 10 moves 10. A NaN delta also fails the < test and takes this branch.
            if (!isAnchored && !(abs(delta) < threshold)) {
                val step = sign(delta) * threshold
                gestureChannel.dragBy(this, step)

                val current = offsetState.element as FloatAnimationState
                val stepped = current.copy(
                    value = current.value + step
                )
                offsetState.element = stepped

                // Animation length follows the remaining distance, capped at 100
                var duration = (abs(dragState.element - stepped.value) / stepSize).roundToInt()
                // The length is the remaining distance divided by stepSize.
                if (duration > 100) {
                    duration = 100
                }

                val state = offsetState.element as FloatAnimationState
                val target = dragState.element
                val onStep = StepLambda(gestureChannel, dragger, dragState, targetValue, again, 4)
                val animated = Ref.FloatRef()
                animated.element = state.value
                state.animateTo(target, tween(duration, easing = LinearEasing), true, FrameLambda(animated, gestureChannel, this, onStep, 8))

                // The frame callback may already ask for another pass. Otherwise the wait uses
                // what remains of a budget of 50, so a duration of 30 leaves 20.
                if (!again.element) {
                    again.element = FlingDragger.awaitNextStep(
                        gestureChannel, dragger, dragState, targetValue, offsetState, 50L - duration
                    )
                }
                continue
            }

            // Apply the full delta when anchored or within the threshold
            gestureChannel.dragBy(this, delta)
            // The loop repeats only if awaitNextStep asks for another pass.
            again.element = FlingDragger.awaitNextStep(
                gestureChannel, dragger, dragState, targetValue, offsetState, 50L
            )
        }
    }

    /*
     * The foundation internals this stepped scroll reads (its drag channel, anchor state, step
     * and frame callbacks; internal there). Nothing in the app runs this class: only the members called stand
     * here.
     */

    /** The scope the drag runs in. */
    interface FlingScope

    interface AnchorState {
        val isAnchored: Boolean
    }

    /** The drag channel: dragBy = scroll by a delta in the scope; awaitNextStep = whether another pass is needed. */
    abstract class FlingDragger {
        abstract fun dragBy(scope: FlingScope, delta: Float)

        companion object {
            suspend fun awaitNextStep(
                channel: FlingDragger, dragger: Ref.ObjectRef<Any?>, dragState: Ref.FloatRef, targetValue: ResultContract,
                offsetState: Ref.ObjectRef<Any?>, timeoutMillis: Long,
            ): Boolean = throw UnsupportedOperationException("stepped scroll copy: not used by the app")
        }
    }

    /** The per-step callback (it may ask for another pass through again). */
    private class StepLambda(
        val channel: FlingDragger, val dragger: Ref.ObjectRef<Any?>, val dragState: Ref.FloatRef,
        val targetValue: ResultContract, val again: Ref.BooleanRef, val kind: Int,
    )

    /** The frame callback of animateTo: drags by each frame's change of the animated value. */
    private class FrameLambda(
        val animated: Ref.FloatRef, val channel: FlingDragger, val scope: FlingScope, val onStep: StepLambda, val kind: Int,
    ) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
        override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) =
            throw UnsupportedOperationException("stepped scroll copy: not used by the app")
    }
}

/** animation-core's AnimationState of a Float. */
private typealias FloatAnimationState = AnimationState<Float, AnimationVector1D>
