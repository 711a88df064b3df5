/*
 * Compose lambda that draws a top app bar whose title is chosen by variant, and passes the held
 * ChatSession to Scaffolds.topAppBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledDialogAction implements Function2 {

    public final int variant;

    public final ChatSession state;

    public TitledDialogAction(final ChatSession state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the changed flags as an Integer.
        int changed = (Integer) obj2;
        Composer composer = (Composer) obj;
        final String title;
        switch (this.variant) {
            case 0:
                title = "编辑 JSON 文件";
                break;
            case 1:
                title = "推送历史";
                break;
            case 2:
                title = "闪念小抄";
                break;
            // Any variant other than 0, 1 or 2 gets this title.
            default:
                title = "设置";
                break;
        }
        // The first argument is false only when the low two bits equal 2, which lets the composer
        // skip; changed 2 may skip, while changed 0 or 1 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Scaffolds.topAppBar(title, null, 0L, 0L,
                    title, 0L, null, 0L,
                    null, null, this.state, false,
                    0f, 0f, 0f, null, composer, 24582,
                    64494);
        } else {
            // When drawing is skipped, the group must still be closed so that the composer stays
            // in step.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
