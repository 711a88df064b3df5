package unnamed

import android.os.LocaleList
import java.util.Locale

/** androidx-core's LocaleListPlatformWrapper (package-private there): a platform LocaleList as a LocaleSet. */
class LocaleListPlatform(@JvmField val list: LocaleList) : LocaleSet {
    override fun size(): Int = list.size()

    override fun get(index: Int): Locale? = list.get(index)

    override fun isEmpty(): Boolean = list.isEmpty
}
