package unnamed

/** kotlin.collections setOf(element). */
object SetsJVM {
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)
}
