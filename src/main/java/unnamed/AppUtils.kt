package unnamed

/** kotlin.ranges coerceIn for floats. */
object AppUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
