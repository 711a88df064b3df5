package unnamed

/** compose-ui's requirePrecondition failure (IllegalArgumentException). */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
