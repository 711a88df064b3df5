package unnamed

import androidx.compose.animation.core.TransitionState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * animation-core Transition as its copied state-check lambdas (StateCheckLambda) read it: the private
 * state holders behind its start time, target state and seeking flag, and its transition state.
 */
abstract class TransitionModel(
    @JvmField val startTimeState: MutableLongState,
    @JvmField val targetState: MutableState<Any?>,
    @JvmField val currentStateHolder: TransitionState<Any?>,
    @JvmField val seekingState: MutableState<Any?>,
) {
    abstract fun isReady(): Boolean
}
