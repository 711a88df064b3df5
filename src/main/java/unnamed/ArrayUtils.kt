package unnamed

/** kotlin.collections.ArraysKt.asList (the list view of an array). */
object ArrayUtils {
    @JvmStatic
    fun asList(array: Array<out Any?>): List<Any?> = array.asList()
}
