package unnamed

import androidx.compose.ui.graphics.Path

/** compose-ui Path. */
interface GraphicsPath : Path
