/*
 * Wraps the given LocaleItems' compose-ui locales, in order, as one LocaleList.
 */
package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** compose-ui's LocaleList of LocaleItems. */
class LocaleSnapshot(items: List<LocaleItem>) {
    @JvmField val localeList: LocaleList = LocaleList(items.map { it.locale })
}
