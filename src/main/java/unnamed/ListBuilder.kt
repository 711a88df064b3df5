package unnamed

import androidx.compose.foundation.layout.Arrangement

/** kotlin listOf, and foundation Arrangement.Top/Start. */
open class ListBuilder {
    companion object {
        /** foundation Arrangement.Top, the default of the column measure policy (ProviderUtils). */
        @JvmField val EMPTY: Arrangement.Vertical = Arrangement.Top

        /** The lock of the copied snapshot-state records (the private `sync` of compose-runtime's SnapshotStateMap/Set). */
        @JvmField val lock: Any = Any()

        /** kotlin.jvm.internal.CollectionToArray.toArray(collection): a collection's elements through its iterator. */
        @Suppress("DEPRECATION_ERROR")
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> = kotlin.jvm.internal.collectionToArray(collection)

        /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
        @Suppress("DEPRECATION_ERROR")
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
            kotlin.jvm.internal.collectionToArray(collection, array)

        /** kotlin.collections.throwIndexOverflow (internal there). */
        @JvmStatic
        fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        @JvmStatic
        fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)

        /** kotlin's Array.asList(). */
        @JvmStatic
        fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

        @JvmField val top: Arrangement.Vertical = Arrangement.Top
        @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
        @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    }
}
