package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * One class for two lambdas: variant 0 comes from the constructor taking Shape, variant 1 from the
 * one taking ShapeDef. Both keep the shape in the same field.
 */
public final class SlotLambda implements SuspendFunction2 {
    public final int variant;
    public final SuspendFunction2 bottomSlot;
    public final SuspendFunction2 contentSlot;
    public final ComposableLambda dialogContent;
    public final int flags;
    public final SuspendFunction2 iconSlot;
    public final Shape shape;
    public final SuspendFunction2 subtitleSlot;
    public final int style;
    public final SuspendFunction2 titleSlot;
    public final SuspendFunction2 trailingSlot;

    public SlotLambda(SuspendFunction2 function2, SuspendFunction2 function22, SuspendFunction2 function23, SuspendFunction2 function24, int i, SuspendFunction2 function25, int i2, SuspendFunction2 function26, Shape shape, ComposableLambda composableContent, int i3) {
        this.variant = 0;
        this.titleSlot = function2;
        this.subtitleSlot = function22;
        this.iconSlot = function23;
        this.trailingSlot = function24;
        this.flags = i;
        this.bottomSlot = function25;
        this.style = i2;
        this.contentSlot = function26;
        this.shape = shape;
        this.dialogContent = composableContent;
    }

    public SlotLambda(SuspendFunction2 function2, SuspendFunction2 function22, SuspendFunction2 function23, SuspendFunction2 function24, int i, SuspendFunction2 function25, int i2, SuspendFunction2 function26, ShapeDef shapeDef, ComposableLambda composableContent) {
        this.variant = 1;
        this.titleSlot = function2;
        this.subtitleSlot = function22;
        this.iconSlot = function23;
        this.trailingSlot = function24;
        this.flags = i;
        this.bottomSlot = function25;
        this.style = i2;
        this.contentSlot = function26;
        this.shape = shapeDef;
        this.dialogContent = composableContent;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Restart path: updateChangedFlags(1) sets the force bit, so render runs in full
            // whatever its parameters report.
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = Iterators.updateChangedFlags(1);
                SurfaceHost.render(this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, this.flags, this.bottomSlot, this.style, this.contentSlot, this.shape, this.dialogContent, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Content path: the cast back to ShapeDef holds because only the variant 1
                // constructor sets this branch.
                ShapeDef shapeDef2 = (ShapeDef) this.shape;
                Composer composer2 = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Render is skipped only when the composer allows it and the flags read 2, meaning
                // nothing this lambda depends on changed.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    SurfaceHost.render(this.titleSlot, this.subtitleSlot, this.iconSlot, this.trailingSlot, this.flags, this.bottomSlot, this.style, this.contentSlot, shapeDef2, this.dialogContent, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
