package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The two vector icons ScreenLambda builds on first use and keeps: Download.Regular and Report.Regular. */
object IconCache {
    @JvmField var download: ImageVector? = null
    @JvmField var report: ImageVector? = null
}
