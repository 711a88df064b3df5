/*
 * Builds one shared text-selection color set from a single base color and a copy of that color at
 * 0.4 alpha.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final TextSelectionColors accentColor;

    static {
        long colorBase = ColorKt.Color(4282550004L);
        accentColor = HighlightColors.of(colorBase, ColorUtils.withAlpha(0.4f, colorBase));
    }
}
