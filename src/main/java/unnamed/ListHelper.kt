package unnamed

/** kotlin's listOf(vararg elements). */
object ListHelper {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
