package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextComposable implements Function3 {
    public final String text;
    public final TextStyle textStyle;
    public final ColorProducer colorProvider;
    public final float fontSize;
    public final long letterSpacing;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;

    public final State enabledState;

    public TextComposable(String text, TextStyle textStyle, ColorProducer colorProvider, float fontSize, long letterSpacing, Function2 leadingIcon, Function2 trailingIcon, State enabledState) {
        this.text = text;
        this.textStyle = textStyle;
        this.colorProvider = colorProvider;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabledState = enabledState;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        Function2 content = (Function2) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        content.getClass();
        // If the flag bits for content (mask 6) are unset, they are filled in: 4 when content
        // changed, 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(content) ? 4 : 2;
        }

        // The body runs unless the masked flags equal 18, meaning the tracked inputs are reported
        // unchanged; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The flag bits of content shift into the callee's slot; e.g. changed = 4 gives
            // 4 << 24 = 0x4000000, inside mask 0xe000000. enabledState is read on every run.
            Texts.render(
                    this.text,
                    this.textStyle,
                    this.colorProvider,
                    this.fontSize,
                    this.letterSpacing,
                    this.leadingIcon,
                    this.trailingIcon,
                    (Boolean) this.enabledState.getValue(), content, composer, changed << 24 & 0xe000000);
        } else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
