package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The scope of a graphics layer block: compose-ui GraphicsLayerScope. */
interface LayerScope : GraphicsLayerScope
