/*
 * Stores the arguments of one ComposeState.ThemedSurface call so it can be replayed as a
 * two-argument function. invoke casts its first argument to Composer, ignores the second, and
 * passes the saved flags with bit 1 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSurfaceLambda implements Function2 {

    public final QueueTicket ticket;

    public final Modifier modifier;

    public final float maxWidth;

    public final Palette palette;

    public final PaddingValues padding;

    public final int flags;

    public ThemedSurfaceLambda(QueueTicket ticket, Modifier modifier, float maxWidth, Palette palette, PaddingValues padding, int flags) {
        this.ticket = ticket;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.palette = palette;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // Every invoke uses the same captured arguments, so the surface is redrawn with unchanged
        // inputs.
        ComposeState.ThemedSurface(
            ticket, modifier, maxWidth, palette, padding, (Composer)obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
