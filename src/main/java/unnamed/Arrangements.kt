package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation Arrangement's constants, read as fields. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
