package unnamed

/** Kotlin/Compose precondition throws (checkNotNull's and requirePrecondition's failures). */
object Preconditions {
    /** checkNotNull(value) { message } failing. */
    @JvmStatic
    fun reportNull(message: String): Nothing = throw IllegalStateException(message)

    /** require/requirePrecondition failing. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
