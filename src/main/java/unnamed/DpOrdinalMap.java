/*
 * Builds a lookup table once, at class initialization, that turns a FadeStateKind ordinal into a
 * small case number for switch statements over that enum.
 */
package unnamed;

public abstract class DpOrdinalMap {
    public static final int[] $SwitchMap$unnamed$FadeStateKind;

    static {
        // Maps FadeStateKind ordinals to case numbers: 3→1, 1→2, 2→3, 0→4. Any ordinal left out
        // stays 0.
        int[] map = new int[FadeStateKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been written.
        $SwitchMap$unnamed$FadeStateKind = map;
    }
}
