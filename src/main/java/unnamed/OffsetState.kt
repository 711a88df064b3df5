package unnamed

/**
 * The translation state that ResetOffsetAction snaps back to zero once it has nearly settled: the shown translation
 * and the drag amount still pending on each axis. Nothing in the app constructs it.
 */
class OffsetState {
    @JvmField var translationX: Float = 0f
    @JvmField var translationY: Float = 0f
    @JvmField var pendingX: Float = 0f
    @JvmField var pendingY: Float = 0f

    fun setTranslationX(value: Float) {
        translationX = value
    }

    fun setTranslationY(value: Float) {
        translationY = value
    }
}
