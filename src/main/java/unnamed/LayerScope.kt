package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** compose-ui GraphicsLayerScope under an invented name. */
interface LayerScope : GraphicsLayerScope
