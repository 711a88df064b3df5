package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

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
    private val targetValue: FloatStateHolder,
) {
    suspend fun FlingScope.run() {
        val again = Ref.BooleanRef()
        again.element = true
        // again is shared with onStep and awaitNextStep, and the loop repeats only while one of
        // them sets it.
        while (again.element) {
            again.element = false
            // Calculate remaining delta
            val delta = dragState.element - ((offsetState.element as od).b.value as Number).toFloat()

            val isAnchored = (dragger.element as AnchorState).isAnchored

            // This steps by threshold while unanchored and at least threshold away: delta 25 with
            // threshold 10 moves 10. A NaN delta also fails the < test and takes this branch.
            if (!isAnchored && !(abs(delta) < threshold)) {
                val step = sign(delta) * threshold
                gestureChannel.dragBy(this, step)

                val initialGesture = offsetState.element as od
                val stepped = q2.m(
                    initialGesture,
                    (initialGesture.b.value as Number).toFloat() + step,
                    0f,
                    30
                )
                offsetState.element = stepped

                // Animation length follows the remaining distance, capped at 100
                var duration = cz0.F(abs(dragState.element - (stepped.b.value as Number).toFloat()) / stepSize)
                // The length is the remaining distance divided by stepSize.
                if (duration > 100) {
                    duration = 100
                }

                val state = offsetState.element as od
                val target = dragState.element
                val onStep = StepLambda(gestureChannel, dragger, dragState, targetValue, again, 4)
                val animated = Ref.FloatRef()
                animated.element = (state.b.value as Number).toFloat()
                gv1.e(state, target, h92.U(duration, 2, a30.b), true, FrameLambda(animated, gestureChannel, this, onStep, 8))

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
}
