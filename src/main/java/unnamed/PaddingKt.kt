package unnamed

import androidx.compose.ui.Modifier

/** foundation PaddingKt.padding(start, top, end, bottom) ($default form), called without its name mangling. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ModifierFactory.padding(modifier, start, top, end, bottom, mask)
}
