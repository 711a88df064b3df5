/*
 * Zero-argument action that snaps an OffsetState's translation to zero on one axis once it is
 * within 1 of zero. Index 0 handles the horizontal axis, and any other index handles the vertical
 * axis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOffsetAction implements Function0 {
    public final int index;
    public final OffsetState target;

    public ResetOffsetAction(OffsetState target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OffsetState offset = this.target;
        switch (this.index) {
            case 0:
                // Snap a nearly settled horizontal offset back to zero
                if (Math.abs(offset.translationX) <= 1.0f) {
                    offset.setTranslationX(0.0f);
                    // The pending value on the same axis is cleared along with the translation.
                    offset.pendingX = 0.0f;
                }
                return unit;
            default:
                // Snap a nearly settled vertical offset back to zero
                if (Math.abs(offset.translationY) <= 1.0f) {
                    offset.setTranslationY(0.0f);
                    offset.pendingY = 0.0f;
                }
                return unit;
        }
    }
}
