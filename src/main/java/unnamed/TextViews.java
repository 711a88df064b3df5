package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3 Text as SwitchedLambda calls it: the text, then placeholders, the composer and one
 * $changed. Text's Kotlin form needs more flag words than the caller passes, so this Java holder
 * hands on to Texts.text (material3 Text) with every parameter but the text and the
 * modifier left at its default.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, Object style, boolean softWrap, float p9, float p10, float p11, Object p12, Composer composer, int changed) {
        // $default 0x1FFC: every parameter after the modifier (bits 2-12) at its default.
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x1FFC);
    }
}
