package unnamed

/** kotlin.ranges coerceIn. */
object Ranges {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
