/*
 * Supplies a value chosen by the index fixed at construction, with each invoke switching on it.
 * Some cases return constants or shared values, while cases 2 and 4 construct a new object on
 * every call.
 */
package unnamed;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedValueProducer implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls to the default and yields Unit.
     */
    public final int index;

    public IndexedValueProducer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Unit is fetched once, so case 5 and the default return the same object.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Cases 0 and 3 both return null.
                return null;
            case 1:
                // AppColors.accentColor is read at call time, so this case reflects that field's
                // current value.
                return AppColors.accentColor;
            case 2:
                // Builds a fresh set of fourteen TextStyle entries, mostly differing in sp size.
                // The entries are positional, so their order matters.
                return new DerivedStates(
                        TextStyles.of(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(17), null, 0L, 0, TextUnits.textUnit(1.2f, 8589934592L), 16646141),
                        TextStyles.of(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(14), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(13), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(11), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, 0, 0L, 16777209),
                        TextStyles.of(0L, TextUnitKt.getSp(32), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(24), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(20), null, 0L, 0, 0L, 16777213),
                        TextStyles.of(0L, TextUnitKt.getSp(18), null, 0L, 0, 0L, 16777213));
            case 3:
                return null;
            case 4:
                // material3 TopAppBarState takes the initial height offset limit, the height
                // offset and the content offset. Here the limit is -Float.MAX_VALUE and both
                // offsets start at 0.
                return new TopAppBarState(-Float.MAX_VALUE, 0.0f, 0.0f);
            case 5:
                return unit;
            case 6:
                return Boolean.TRUE;
            default:
                return unit;
        }
    }
}
