package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The caches of two icons ScreenLambda builds on first use (a: Download.Regular, b: Report.Regular). */
object pu {
    @JvmField var a: ImageVector? = null
    @JvmField var b: ImageVector? = null
}
