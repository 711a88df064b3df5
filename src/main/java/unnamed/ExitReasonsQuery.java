/*
 * Asks ActivityManager for the calling app's historical process exit reasons, for all pids, with
 * no count limit.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ExitReasonsQuery {

   public static List getHistoricalExitReasons(ActivityManager activityManager) {
      return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
   }
}
