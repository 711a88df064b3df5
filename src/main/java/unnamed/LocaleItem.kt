package unnamed

import androidx.compose.ui.text.intl.Locale

/** compose-ui's text Locale of a platform locale (its constructor from a platform locale is internal). */
class LocaleItem(platformLocale: java.util.Locale) {
    @JvmField val locale: Locale = Locale(platformLocale.toLanguageTag())
}
