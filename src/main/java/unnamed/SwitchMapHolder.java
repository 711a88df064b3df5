package unnamed;

import com.telmelix.snapnotes.ui.theme.AppearanceMode;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$telmelix$snapnotes$ui$theme$AppearanceMode;

    static {
        // AppearanceMode ordinals 0, 1 and 2 map to case labels 1, 2 and 3. Any other slot stays 0,
        // which matches no case.
        int[] map = new int[AppearanceMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telmelix$snapnotes$ui$theme$AppearanceMode = map;
    }
}
