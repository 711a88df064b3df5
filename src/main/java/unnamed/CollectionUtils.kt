package unnamed

/** kotlin.collections helpers under an invented name. */
object CollectionUtils {
    /** CollectionsKt.plus(Collection, element): a new list with the element appended. */
    @JvmStatic
    fun plus(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element

    /** CollectionsKt.toMutableList(Collection): a fresh ArrayList copy. */
    @JvmStatic
    fun copyOf(collection: Collection<Any?>): ArrayList<Any?> = collection.toMutableList() as ArrayList<Any?>
}
