package unnamed

/** foundation Box with no content. */
object LayoutFactory {
    /** foundation Box(modifier) with no content. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun box(modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
