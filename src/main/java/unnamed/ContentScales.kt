package unnamed

import androidx.compose.ui.layout.ContentScale

/** compose-ui ContentScale constants. */
object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
