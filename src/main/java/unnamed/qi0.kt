package unnamed

/** kotlin's require failure under an obfuscated name. */
object qi0 {
    @JvmStatic
    fun c(message: Any): Nothing = throw IllegalArgumentException(message.toString())
}
