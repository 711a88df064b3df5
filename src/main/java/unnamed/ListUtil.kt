package unnamed

/** kotlin.collections.CollectionsKt.getOrNull / lastOrNull. */
object ListUtil {
    @JvmStatic
    fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)

    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
