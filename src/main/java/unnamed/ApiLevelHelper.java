/*
 * Gathers static one-line wrappers around Android framework calls, so callers reach them through
 * one class. They build a blend-mode color filter, switch off force-dark for a view, set the
 * status-bar and navigation-bar contrast flags, and start the transfer service in the foreground
 * with the data-sync service type. Each method acts only on the object passed in, and doNothing
 * has an empty body.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.View;
import android.view.Window;

import com.telmelix.snapnotes.notifications.ForegroundTransferService;

public abstract class ApiLevelHelper {
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void doNothing() {
    }

    public static void enableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void startForegroundCompat(ForegroundTransferService foregroundTransferService, Notification notification) {
        foregroundTransferService.startForeground(ForegroundTransferService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
