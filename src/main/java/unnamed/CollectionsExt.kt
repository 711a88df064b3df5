/*
 * Gives Java code Kotlin's Collection.toMutableList, typed as the ArrayList it returns.
 */
package unnamed

/** kotlin.collections CollectionsKt.toMutableList(Collection). */
object CollectionsExt {
    @JvmStatic
    fun toMutableList(collection: Collection<Any?>): ArrayList<Any?> = collection.toMutableList() as ArrayList<Any?>
}
