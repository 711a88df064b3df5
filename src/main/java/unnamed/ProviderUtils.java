/*
 * Produces remembered layout measure policies. rememberState returns a shared default for top
 * arrangement with start alignment, and otherwise a ProviderState remembered per arrangement and
 * alignment. columnMeasurePolicy uses that path, while create hands rows to foundation's RowKt.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProviderUtils {
    /**
     * The shared instance returned for the default pair, so the common case allocates nothing per
     * composition.
     */
    public static final ProviderState DefaultState = new ProviderState(Arrangements.top, Alignments.start);

    public static final ProviderState rememberState(Arrangement.Vertical arrangement, Horizontal alignment, Composer composer, int changed) {
        // The two branches open replaceable groups with different keys, so switching between
        // default and custom keeps their slots apart.
        if (arrangement.equals(Arrangements.top) && alignment.equals(Alignments.start)) {
            composer.startReplaceableGroup(-1446604504);
            composer.endReplaceableGroup();
            return DefaultState;
        }
        composer.startReplaceableGroup(-1446550657);
        // For slot bits 14, XOR with 6 is greater than 4 only when the slot is 0 (uncertain), and
        // only then is composer.changed consulted; a slot of 4 means the caller already marked it
        // different. For example, changed = 4 makes invalid true without any comparison.
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.changed(arrangement)) || (changed & 6) == 4) | ((((changed & 112) ^ 48) > 32 && composer.changed(alignment)) || (changed & 48) == 32);
        Object objRememberedValue = composer.rememberedValue();
        // A new ProviderState is stored when either input is invalid or the slot is still empty.
        if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new ProviderState(arrangement, alignment);
            composer.updateRememberedValue(objRememberedValue);
        }
        ProviderState providerState = (ProviderState) objRememberedValue;
        composer.endReplaceableGroup();
        return providerState;
    }

    /** foundation's ColumnKt.columnMeasurePolicy, which rememberState copies. */
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Horizontal alignment, Composer composer, int changed) {
        return rememberState(arrangement, alignment, composer, changed);
    }

    /** foundation's RowKt.rowMeasurePolicy: the Row measure policy, remembered by arrangement and alignment. */
    public static final MeasurePolicy create(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
