/*
 * A composable two-argument lambda that calls AppDialogs.dialogFrame with stored slots, shape and
 * content, in one of two modes chosen by constructor. Variant 0 acts as a restart block and always
 * recomposes the frame. Variant 1 is a content lambda that skips when its changed flags say
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the Shape overload, 1 for the ShapeDef overload.
     */
    public final int variant;
    public final Function2 bottomSlot;
    public final Function2 contentSlot;
    public final ComposableLambda dialogContent;
    public final int flags;
    public final Function2 iconSlot;
    /**
     * Holds either a Shape or a ShapeDef. Variant 1 casts it back to ShapeDef, so that constructor
     * must have been used.
     */
    public final Shape shape;
    public final Function2 subtitleSlot;
    public final int style;
    public final Function2 titleSlot;
    public final Function2 trailingSlot;

    public SlotLambda(Function2 titleSlot, Function2 subtitleSlot, Function2 iconSlot, Function2 trailingSlot, int flags, Function2 bottomSlot, int style, Function2 contentSlot, Shape shape, ComposableLambda composableContent, int changed) {
        this.variant = 0;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
        this.flags = flags;
        this.bottomSlot = bottomSlot;
        this.style = style;
        this.contentSlot = contentSlot;
        this.shape = shape;
        this.dialogContent = composableContent;
    }

    public SlotLambda(Function2 titleSlot, Function2 subtitleSlot, Function2 iconSlot, Function2 trailingSlot, int flags, Function2 bottomSlot, int style, Function2 contentSlot, ShapeDef shapeDef, ComposableLambda composableContent) {
        this.variant = 1;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.iconSlot = iconSlot;
        this.trailingSlot = trailingSlot;
        this.flags = flags;
        this.bottomSlot = bottomSlot;
        this.style = style;
        this.contentSlot = contentSlot;
        this.shape = shapeDef;
        this.dialogContent = composableContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) sets the force bit, so the frame recomposes regardless of
                // its inputs.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppDialogs.dialogFrame(this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, this.flags, this.bottomSlot, this.style, this.contentSlot, this.shape, this.dialogContent, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                ShapeDef shapeDef = (ShapeDef) this.shape;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when bit 1 (same) is set and bit 0 (force) is clear.
                // For example, changed = 2 skips, while changed = 3 or 0 runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes 0, leaving the frame to compare its own inputs.
                    AppDialogs.dialogFrame(this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, this.flags, this.bottomSlot, this.style, this.contentSlot, shapeDef, this.dialogContent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
