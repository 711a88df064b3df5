package unnamed

import java.util.Locale

/**
 * androidx-core's LocaleListCompat as the copied compose-ui lambda builds it: with its
 * private constructor and its list field (both private in androidx-core).
 */
class LocaleListCompat(@JvmField val locales: LocaleSet) {
    companion object {
        /** A list of one locale (androidx-core's LocaleListCompat.create(locale) before API 24). */
        @JvmStatic
        fun forLocale(locale: Locale): LocaleListCompat = LocaleListCompat(SingleLocale(locale))
    }

    private class SingleLocale(private val locale: Locale) : LocaleSet {
        override fun size(): Int = 1

        override fun get(index: Int): Locale? = if (index == 0) locale else null

        override fun isEmpty(): Boolean = false
    }
}
