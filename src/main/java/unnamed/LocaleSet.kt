package unnamed

import java.util.Locale

/** androidx-core's LocaleListInterface (package-private there). */
interface LocaleSet {
    fun size(): Int

    fun get(index: Int): Locale?

    fun isEmpty(): Boolean
}
