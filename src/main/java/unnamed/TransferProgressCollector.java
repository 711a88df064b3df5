/*
 * Reacts to flow values for the main activity in one of two modes chosen by kind. Kind 0 takes
 * editor states. While a transfer runs, it keeps the screen on and starts a transfer service with
 * a progress title. Once the transfer stops, it clears that flag and ends the notification if the
 * view model shows no active transfer. Any other kind takes a Unit signal and opens the system
 * prompt to exempt the app from battery optimization when it is not exempt already.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager;

import com.telmelix.snapnotes.notifications.ForegroundTransferService;
import com.telmelix.snapnotes.ui.MainActivity;
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransferProgressCollector implements FlowCollector {
    public final int kind;
    public final MainActivity activity;

    public TransferProgressCollector(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PowerManager powerManager = null;
        Integer num = null;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                EditorUiState editorUiState = (EditorUiState) obj;
                // A transfer counts as active only while transferring is set and finished is not;
                // every other state takes the cleanup branch.
                if (editorUiState.transferring && !editorUiState.finished) {
                    mainActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    double progress = editorUiState.progress;
                    if (progress > 0.0) {
                        // Progress is a 0..1 fraction turned into a clamped percent; for example,
                        // 0.456 gives 45 and 1.3 gives 100. Progress of 0 or below leaves num
                        // null, so the title falls back to fixed text and extra_progress carries
                        // -1.
                        int percent = RangesKt.coerceIn((int) (progress * 100.0), 0, 100);
                        num = new Integer(percent);
                    }
                    int serviceMode = ForegroundTransferService.mode;
                    Context context = mainActivity.getApplicationContext();
                    String string = num != null ? num.intValue() + "%" : "\u4f20\u8f93\u4e2d";
                    String content = editorUiState.content;
                    Intent intent = new Intent(context, ForegroundTransferService.class);
                    intent.putExtra("extra_mode", 0);
                    intent.putExtra("extra_title", string);
                    intent.putExtra("extra_content", content);
                    intent.putExtra("extra_progress", num != null ? num.intValue() : -1);
                    // From API 26 the service is started with startForegroundService; older
                    // versions use startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        CompatApi.startForegroundService(context, intent);
                    } else {
                        context.startService(intent);
                    }
                } else {
                    mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    SnapNotesViewModel viewModel = mainActivity.getViewModel();
                    // The view model's current state is checked again because the emitted value
                    // may be older, so endTransferNotification runs only if no transfer is active now.
                    if (!((EditorUiState) viewModel.pushState.getValue()).transferring) {
                        viewModel.endTransferNotification();
                    }
                }
                return unit;
            }
            default: {
                Unit signal = (Unit) obj;
                Object systemService = mainActivity.getSystemService(Context.POWER_SERVICE);
                // When getSystemService returns null or an object of another type, powerManager
                // stays null and the prompt is skipped.
                if (systemService instanceof PowerManager) {
                    powerManager = (PowerManager) systemService;
                }
                if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(mainActivity.getPackageName())) {
                    // Any failure while starting the settings screen is swallowed, so emit still
                    // returns Unit and collection continues.
                    try {
                        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                                .setData(Uri.parse("package:" + mainActivity.getPackageName()));
                        mainActivity.startActivity(intent);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            }
        }
    }
}
