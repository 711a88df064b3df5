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

    public TextComposable(String text, TextStyle textStyle, ColorProducer colorProvider, float fontSize, long letterSpacing, Function2 leadingIcon, Function2 trailingIcon, State flowHolder) {
        this.text = text;
        this.textStyle = textStyle;
        this.colorProvider = colorProvider;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabledState = flowHolder;
    }

    public final Object invoke(Object content, Object obj, Object obj2) {
        Function2 attrs = (Function2) content;
        Composer endGroup = (Composer) obj;
        int hid = (Integer) obj2;

        attrs.getClass();
        // If the flag bits for attrs (mask 6) are unset, they are filled in: 4 when attrs changed,
        // 2 when it is the same.
        if ((hid & 6) == 0) {
            hid |= endGroup.changed(attrs) ? 4 : 2;
        }

        // The body runs unless the masked flags equal 18, meaning the tracked inputs are reported
        // unchanged; otherwise the group is skipped.
        if (endGroup.shouldExecute((hid & 19) != 18, hid & 1)) {
            // The flag bits of attrs shift into the callee's slot; e.g. hid = 4 gives 4 << 24 =
            // 0x4000000, inside mask 0xe000000. enabledState is read on every run.
            SurfaceCard.render(
                    this.text,
                    this.textStyle,
                    this.colorProvider,
                    this.fontSize,
                    this.letterSpacing,
                    this.leadingIcon,
                    this.trailingIcon,
                    (Boolean) this.enabledState.getValue(), attrs, endGroup, hid << 24 & 0xe000000);
        } else endGroup.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
