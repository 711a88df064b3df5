package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The vector icons built on first use and kept: Download.Regular and Report.Regular (ScreenLambda), Notes.Regular and
 * Search.Regular (ScreenContentLambda), Refresh.Regular (SwitchedLambda).
 */
object IconCache {
    @JvmField var download: ImageVector? = null
    @JvmField var report: ImageVector? = null
    @JvmField var notes: ImageVector? = null
    @JvmField var search: ImageVector? = null
    @JvmField var refresh: ImageVector? = null
}
