package unnamed

import androidx.compose.ui.graphics.Color

object Dispatcher {
    /** The packed colour value (a long) of an ARGB int. */
    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()
}
