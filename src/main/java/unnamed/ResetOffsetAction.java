package unnamed;

import kotlin.Unit;

/**
 * Index 0 handles the X axis; any other value handles Y.
 */
public final class ResetOffsetAction implements ActionFunction0 {
    public final int index;
    public final OffsetState target;

    public ResetOffsetAction(OffsetState adaptiveLockDialogManager, int index) {
        this.index = index;
        this.target = adaptiveLockDialogManager;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        OffsetState adaptiveLockDialogManager = this.target;
        switch (i) {
            case 0:
                // Snap a nearly settled horizontal offset back to zero
                if (Math.abs(adaptiveLockDialogManager.translationX) <= 1.0f) {
                    adaptiveLockDialogManager.setTranslationX(0.0f);
                    adaptiveLockDialogManager.pendingX = 0.0f;
                }
                return unit;
            default:
                // Snap a nearly settled vertical offset back to zero
                if (Math.abs(adaptiveLockDialogManager.translationY) <= 1.0f) {
                    adaptiveLockDialogManager.setTranslationY(0.0f);
                    adaptiveLockDialogManager.pendingY = 0.0f;
                }
                return unit;
        }
    }
}
