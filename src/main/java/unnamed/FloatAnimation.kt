package unnamed

import androidx.compose.runtime.State

/**
 * compose-runtime State (animated and collected values). The holders that
 * return one (AnimateUtil.animateFloat) wrap the real State with [of]; reads go to that state.
 */
interface FloatAnimation : State<Any?> {
    companion object {
        @JvmStatic
        fun of(state: State<*>): FloatAnimation = StateView(state)
    }
}

/** A real State seen as a [FloatAnimation]; equal when it views the same state. */
private class StateView(private val state: State<*>) : FloatAnimation {
    override val value: Any?
        get() = state.value

    override fun equals(other: Any?): Boolean = other is StateView && other.state === state

    override fun hashCode(): Int = System.identityHashCode(state)

    override fun toString(): String = "FloatAnimation($state)"
}
