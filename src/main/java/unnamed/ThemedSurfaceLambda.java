package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Deferred call of ThemedSurface with the captured arguments; the second invoke argument is
 * ignored.
 */
// The type parameters name library types; each is bounded by the real type.
public final class ThemedSurfaceLambda<UiModifier extends Modifier, ShapeState extends Palette, TextStyling extends PaddingValues,
        GroupComposer extends Composer> implements Callback2 {

    public final QueueTicket ownerState;

    public final UiModifier parentLayout;

    public final float alpha;

    public final ShapeState shapeState;

    public final TextStyling textStyle;

    public final int flags;

    public ThemedSurfaceLambda(QueueTicket queueticket, UiModifier layout, float alpha, ShapeState shape, TextStyling style, int flags) {
        ownerState = queueticket;
        parentLayout = layout;
        this.alpha = alpha;
        shapeState = shape;
        textStyle = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        // Bit 0 is forced on in flags before they pass through updateChangedFlags.
        ComposeState.ThemedSurface(
            ownerState, parentLayout, alpha, shapeState, textStyle, (GroupComposer)obj, ChangedFlags.updateChangedFlags(flags | 1)
        );
        return UnitValue.INSTANCE;
    }
}
