/*
 * Wraps a FloatPair as a no-argument Boolean check. Case 0 tests whether first is less than
 * second, and any other case tests whether first is above zero. Both comparisons return false when
 * a NaN is involved.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatComparePredicate implements Function0 {
    public final int caseIndex;
    public final FloatPair holder;

    public FloatComparePredicate(FloatPair holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(this.holder.first.floatValue() < this.holder.second.floatValue());
            default:
                return Boolean.valueOf(this.holder.first.floatValue() > 0.0f);
        }
    }
}
