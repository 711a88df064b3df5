package unnamed

/** kotlin's require failure. */
object qi0 {
    @JvmStatic
    fun c(message: Any): Nothing = throw IllegalArgumentException(message.toString())
}
