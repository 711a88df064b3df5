package unnamed

/** kotlin.collections Array.toList(). */
object ArraysExt {
    @JvmStatic
    fun <T> toList(elements: Array<out T>): List<T> = elements.toList()
}
