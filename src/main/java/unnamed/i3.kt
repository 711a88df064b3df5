package unnamed

import androidx.compose.ui.Alignment

/** Alignment.Companion constants. */
object i3 {
    /** TopStart, Box's default alignment. */
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val p: Alignment.Vertical = Alignment.Top
    @JvmField val q: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val s: Alignment.Horizontal = Alignment.Start
}
