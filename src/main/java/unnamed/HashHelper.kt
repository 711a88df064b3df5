package unnamed

object HashHelper {
    /** One step of a data class hash: (acc + value.hashCode()) * factor. */
    @JvmStatic
    fun combine(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
