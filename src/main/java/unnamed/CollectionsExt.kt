package unnamed

/** kotlin.collections CollectionsKt.toMutableList(Collection) under an invented name. */
object CollectionsExt {
    @JvmStatic
    fun toMutableList(collection: Collection<Any?>): ArrayList<Any?> = collection.toMutableList() as ArrayList<Any?>
}
