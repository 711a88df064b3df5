package unnamed

/**
 * Применяет новое значение к хранилищу и сессии.
 */
internal class ApplyStateTask(
    private val store: Store,
    private val value: Any?,
    private val transition: Transition,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.endAllAnimations()

        val targetState = store.targetValue
        store.lastFrameTimeNanos = Long.MIN_VALUE
        store.setProgress(0f)

        val current = store.currentValue.value
        val newValue = value

        // If the value equals both the current and the target value, it is classified as matching
        // the current one (-4).
        val status: Float = when {
            newValue == current -> -4f     // совпадает с текущим значением
            newValue == targetState.value -> -5f    // совпадает с целевым значением
            else -> -3f             // новое значение
        }

        transition.updateTarget(newValue)
        transition.setPlayTimeNanos(0L)
        targetState.value = newValue
        store.setProgress(0f)
        store.applyValue(newValue)
        transition.resetAnimationFraction(status)

        // Only a value matching neither current nor target (-3) finishes the update.
        if (status == -3f) {
            store.waitForComposition()
        }

        transition.onTransitionEnd()
    }

    /*
     * The animation-core internals this copy of SeekableTransitionState.snapTo reads (the
     * seekable state and its Transition; internal there). Nothing in the app runs this class, so the types carry
     * only the members called.
     */

    /** SeekableTransitionState: its states, frame time, fraction and the snap steps. */
    internal interface Store {
        val targetValue: androidx.compose.runtime.MutableState<Any?>
        val currentValue: androidx.compose.runtime.State<Any?>
        var lastFrameTimeNanos: Long
        suspend fun endAllAnimations()
        fun setProgress(fraction: Float)
        fun applyValue(value: Any?)
        suspend fun waitForComposition()
    }

    /** The Transition: its target, play time, animation fraction reset and end. */
    internal interface Transition {
        fun updateTarget(state: Any?)
        fun setPlayTimeNanos(playTimeNanos: Long)
        fun resetAnimationFraction(fraction: Float)
        fun onTransitionEnd()
    }
}
