/*
 * Zero-argument callback bound to a HostView, where the kind fixed at construction picks one of
 * four actions. Kind 0 reads a state flag, kind 1 builds a locale snapshot from the view's
 * configuration, and kind 2 records hover activity from the last touch event. Every other kind
 * refreshes the view. The switch in invoke is the only place kind is read.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostViewAction extends LambdaBase implements Function0<Object> {
    public final int kind;
    public final HostView view;

    public HostViewAction(HostView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        HostView view = this.view;
        switch (this.kind) {
            case 0:
                Boolean isFocused = (Boolean) view.stateFlag.getValue();
                // Throws NullPointerException when the flag holds null, so a null Boolean is never
                // returned.
                isFocused.getClass();
                return isFocused;
            case 1:
                Configuration configuration = view.getConfiguration();
                final int sdk = Build.VERSION.SDK_INT;
                // From API 24 the configuration's full locale list is wrapped. Older releases only
                // expose the single configuration.locale.
                LocaleListCompat locales = sdk >= 24 ?
                        new LocaleListCompat(new LocaleListPlatform(LocaleHelper.fromConfiguration(configuration))) :
                        LocaleListCompat.forLocale(configuration.locale);
                // An empty list from the configuration falls back to the process default locale
                // list, or to the default locale below API 24.
                if (locales.locales.isEmpty()) {
                    locales =
                            sdk >= 24 ?
                                    new LocaleListCompat(new LocaleListPlatform(LocaleList.getDefault())) :
                                    LocaleListCompat.forLocale(Locale.getDefault());
                }
                LocaleSet localeList = locales.locales;
                int count = localeList.size();
                ArrayList items = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    // requireNonNull turns a null entry into NullPointerException instead of
                    // wrapping it in a LocaleItem.
                    items.add(new LocaleItem(Objects.requireNonNull(localeList.get(i))));
                }

                return new LocaleSnapshot(items);
            case 2:
                MotionEvent lastTouchEvent = view.lastTouchEvent;
                if (lastTouchEvent != null) {
                    int action = lastTouchEvent.getActionMasked();
                    // Only hover-move and hover-enter stamp the uptime and post hoverRunnable.
                    // Other actions, and a null last event, just return Unit.
                    if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) {
                        view.lastHoverTime = SystemClock.uptimeMillis();
                        view.post(view.hoverRunnable);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Refreshes the view and returns null rather than Unit.
                HostView.refresh(view);
                return null;
        }
    }
}
