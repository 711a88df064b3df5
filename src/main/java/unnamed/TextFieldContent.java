package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that holds every argument of one Texts.render call, so the call can be
 * replayed against whatever Composer is passed in.
 */
public final class TextFieldContent implements Function2 {
    public final String text;
    public final float lineHeight;
    public final long color;
    public final TextStyle fontFamily;
    public final long background;
    public final Function0 onValueChange;
    public final Function0 onFocus;
    public final float letterSpacing;
    public final Modifier textModifier;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function0 placeholder;
    public final long maxWidth;
    public final Function2 supporting;
    public final int flags;
    public final int extraFlags;

    public TextFieldContent(
            String text,
            float lineHeight,
            long color,
            TextStyle fontFamily,
            long background,
            Function0 onValueChange,
            Function0 onFocus,
            float letterSpacing,
            Modifier textModifier,
            Function2 leading,
            Function2 trailing,
            Function0 placeholder,
            long maxWidth,
            Function2 supporting,
            int flags,
            int extraFlags) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.color = color;
        this.fontFamily = fontFamily;
        this.background = background;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.letterSpacing = letterSpacing;
        this.textModifier = textModifier;
        this.leading = leading;
        this.trailing = trailing;
        this.placeholder = placeholder;
        this.maxWidth = maxWidth;
        this.supporting = supporting;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on in the first flag word only. The second word goes through
        // updateChangedFlags unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        // Argument order must match Texts.render exactly. Neighbours share types (three
        // longs, two floats, three Function0 values, three Function2 values), so a
        // swapped pair would still compile.
        Texts.render(
                this.text,
                this.lineHeight,
                this.color,
                this.fontFamily,
                this.background,
                this.onValueChange,
                this.onFocus,
                this.letterSpacing,
                this.textModifier,
                this.leading,
                this.trailing,
                this.placeholder,
                this.maxWidth,
                this.supporting,
                composer,
                updatedFlags,
                updatedExtraFlags
        );
        return Unit.INSTANCE;
    }
}
