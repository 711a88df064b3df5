package unnamed

import androidx.compose.ui.graphics.Path

/** compose-ui Path under an invented name. */
interface GraphicsPath : Path
