package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref

/**
 * Runs the resolved fling behavior for a drag and stores the returned velocity in [velocityRef].
 */
class FlingVelocityCoroutine(
    val scrollableState: FlingHost,
    val velocityRef: Ref.FloatRef,
    val initialVelocity: Float,
    completion: Continuation<Any?>?,
) : RawSuspendLambda(3, completion), Function3<DragSession, Velocity, Continuation<Unit>?, Any?> {

    /**
     * 0 before the fling starts, 1 after the fling resumed this coroutine.
     */
    var label: Int = 0
    var captured: Any? = null

    override fun invoke(scope: DragSession, value: Velocity, completion: Continuation<Unit>?): Any? {
        val coroutine = FlingVelocityCoroutine(scrollableState, velocityRef, initialVelocity, completion as Continuation<Any?>?)
        // captured holds the drag session until the fling starts, then the velocity box across the
        // suspension.
        coroutine.captured = scope
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val target: Ref.FloatRef
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            target = captured as Ref.FloatRef
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            val scope = captured as DragSession
            val flingScope = ScopeFling(0, scrollableState, scope)
            val behavior: FlingBehavior = scrollableState.resolvedFlingBehavior
            target = velocityRef
            // velocityRef is stored in captured so the resumed call at label 1 can write to it.
            captured = target
            label = 1
            outcome = suspendOn { with(behavior) { flingScope.performFling(initialVelocity) } }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Any Number result is accepted and narrowed to Float. Example: a Double 12.5 is stored as
        // 12.5f.
        target.element = (outcome as Number).toFloat()
        return Unit
    }

    // Runs a suspending call with this coroutine as its continuation.
    private fun suspendOn(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}

/** The scrollable's state as this copy reads it (foundation ScrollingLogic, internal there): its fling behaviour. */
interface FlingHost {
    val resolvedFlingBehavior: FlingBehavior
}

/** The scroll scope the fling runs in (foundation's NestedScrollScope, internal there). */
interface DragSession : ScrollScope

/** The ScrollScope the fling behaviour scrolls through: it scrolls the drag session. */
class ScopeFling(private val kind: Int, private val state: FlingHost, private val scope: DragSession) : ScrollScope by scope
