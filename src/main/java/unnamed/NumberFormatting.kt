package unnamed

/** compose-ui geometry's toStringAsFixed(1), as MutableRect.toString prints its edges. */
object NumberFormatting {
    @JvmStatic
    fun formatFloat(value: Float): String = ComposeBridge.toStringAsFixed(value, 1)
}
