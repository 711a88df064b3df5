package unnamed

/** kotlin.collections helpers. */
object CollectionUtils {
    /** CollectionsKt.plus(Collection, element): a new list with the element appended (a list of the element's type). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> plus(collection: Collection<*>, element: T): List<T> = (collection as Collection<T>) + element
}
