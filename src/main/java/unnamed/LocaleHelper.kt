package unnamed

import android.content.res.Configuration
import android.os.LocaleList

/** The platform locale list of a Configuration that androidx-core's LocaleListCompat reads (API 24+). */
object LocaleHelper {
    @JvmStatic
    fun fromConfiguration(configuration: Configuration): LocaleList = configuration.locales
}
