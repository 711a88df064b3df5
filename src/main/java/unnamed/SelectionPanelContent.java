/*
 * Recompose callback that keeps every argument of one SelectionPanel.render call and replays it
 * against the Composer passed to invoke. Nothing is computed except the two flag words. The
 * captured lists, callbacks, insets and modifier are passed on exactly as stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SelectionPanelContent implements Function2 {
    public final ArrayList items;
    public final Modifier modifier;
    public final ThemeStyle theme;
    public final List first;
    public final List second;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function2 content;
    public final WindowInsets config;
    public final Function0 onClose;
    public final int flags;
    public final int extraFlags;

    public SelectionPanelContent(
            ArrayList items,
            Modifier modifier,
            ThemeStyle theme,
            List first,
            List second,
            Function1 onSelect,
            Function1 onDismiss,
            Function2 content,
            WindowInsets config,
            Function0 onClose,
            int flags,
            int extraFlags) {
        this.items = items;
        this.modifier = modifier;
        this.theme = theme;
        this.first = first;
        this.second = second;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
        this.config = config;
        this.onClose = onClose;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 must be an Integer, but it is only checked for null and its
        // value is not used.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only the first flag word gets bit 0 forced on. Both words pass through
        // updateChangedFlags before the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Positions must stay as render declares them. first and second are both List, and
        // onSelect and onDismiss are both Function1, so swapping either pair still compiles.
        SelectionPanel.render(
                this.items,
                this.modifier,
                this.theme,
                this.first,
                this.second,
                this.onSelect,
                this.onDismiss,
                this.content,
                this.config,
                this.onClose,
                composer,
                updatedFlags,
                updatedExtraFlags
        );
        // Unit is returned whatever render does with the composer.
        return Unit.INSTANCE;
    }
}
