package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The CompositionLocal of the app's text styles (the 14-style DerivedStates set); Java reads it as `key`. */
object TypographyLocal {
    @JvmField val key: ProvidableCompositionLocal<DerivedStates> = staticCompositionLocalOf { defaults() }

    /** The default set, as IndexedValueProducer case 2 builds it: the sizes 17/17/16/14/17/13/11/17/16/14/32/24/20/18 sp. */
    @JvmStatic
    fun defaults(): DerivedStates = DerivedStates(
        size(17), TextStyle(fontSize = 17.sp, lineHeight = 1.2.em), size(16), size(14), size(17), size(13), size(11),
        size(17), size(16), TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium), size(32), size(24), size(20), size(18),
    )

    private fun size(sp: Int) = TextStyle(fontSize = sp.sp)
}
