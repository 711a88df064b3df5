package unnamed

class Checks {
    companion object {
        @JvmStatic
        fun failArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())

        @JvmStatic
        fun failState(message: Any): Nothing = throw IllegalStateException(message.toString())
    }
}
