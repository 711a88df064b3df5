/*
 * Zero-argument lambda that answers one Boolean question about a TransitionModel, chosen by
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateCheckLambda implements Function0 {

    public final int variant;

    public final TransitionModel state;

    public StateCheckLambda(final TransitionModel state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Long.MIN_VALUE in startTimeState means no start time, so variant 0 is true once
                // a start time is set.
                return this.state.startTimeState.getLongValue() != Long.MIN_VALUE;
            case 1:
                // Variant 1 is false only when the target equals the current state, no start time
                // is set and seeking is off.
                return !(Intrinsics.areEqual(this.state.targetState.getValue(), this.state.currentStateHolder.getCurrentState())
                        && this.state.startTimeState.getLongValue() == Long.MIN_VALUE
                        && !((Boolean) this.state.seekingState.getValue()).booleanValue());
            default:
                return this.state.isReady();
        }
    }
}
