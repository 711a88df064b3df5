package unnamed

/** A step of kotlin's AdaptedFunctionReference.hashCode: (acc + s.hashCode()) * factor. */
object ContentScaleScaleMode {
    @JvmStatic
    fun combineHash(s: String, acc: Int, factor: Int): Int = (acc + s.hashCode()) * factor
}
