/*
 * Holds the arguments of one ThemeRoot.render call so that call can be run again with a Composer.
 * invoke ignores the Integer's value and passes the stored arguments, with flags derived from
 * changed, to render.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final ThemeConfig theme;
    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function2 content;
    public final WindowInsets windowInsets;
    /**
     * Flag bits from the original call; they are kept so the call can be repeated.
     */
    public final int changed;

    public ContentWrapper(ThemeConfig theme, ColorScheme colors, Typography typography, Shapes shapes, Function1 onClick, Function1 onDismiss, Function2 content, WindowInsets windowInsets, int changed) {
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.content = content;
        this.windowInsets = windowInsets;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags; a stored changed of
        // 6 goes in as 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ThemeRoot.render(theme, colors, typography, shapes, onClick, onDismiss, content, windowInsets, composer, i);
        return Unit.INSTANCE;
    }
}
