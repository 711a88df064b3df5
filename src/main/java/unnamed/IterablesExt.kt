package unnamed

/** kotlin.collections collectionSizeOrDefault (internal there): the size of a Collection, else the default. */
object IterablesExt {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
