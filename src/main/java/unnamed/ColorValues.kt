package unnamed

import androidx.compose.ui.graphics.Color

/** The fill colour of the app's own vector icons: Color.Black, packed (Icon tints it when drawn). */
object ColorValues {
    @JvmField val DEFAULT_FILL: Long = Color.Black.value.toLong()
}
