package unnamed

import androidx.compose.ui.graphics.Path

/** compose-ui's Path() factory. */
object GraphicsPaths {
    @JvmStatic
    fun create(): GraphicsPath = PathOf(Path())
}

/** A real Path seen as a [GraphicsPath]. */
private class PathOf(path: Path) : GraphicsPath, Path by path
