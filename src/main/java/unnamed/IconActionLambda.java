/*
 * Two-argument Compose lambda that takes the Composer as its first argument. It asks mapper to
 * apply itself to the held icon with that composer and with changed flags built from 49.
 */
package unnamed;

import android.graphics.drawable.Icon;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconActionLambda implements Function2 {

    public final int variant;

    public final ApplyFn mapper;

    public final Icon icon;

    public IconActionLambda(final ApplyFn mapper, final Icon icon, final int i, int variant) {
        this.variant = variant;
        this.mapper = mapper;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                this.mapper.apply(this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            // Every variant makes the same call as variant 0.
            default:
                this.mapper.apply(this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
