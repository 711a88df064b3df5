package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;

/**
 * The text style that the copy of compose-ui's TextStyle merge (TextStyleMerger) reads and builds, with its fields
 * as they are read there: the foreground as a {@link Brush} (compose-ui's TextForegroundStyle), text units and the
 * line height packed. Nothing in the app merges these; its text uses the real TextStyle. Java, because the value
 * classes (TextAlign, TextDirection, FontSynthesis) would hide a Kotlin constructor from the Java caller.
 */
public final class TextStyle {
    public final Brush brush;
    public final long fontSize;
    public final Shadow shadow;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final TextDecoration textDecoration;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextIndent textIndent;
    public final TextAlign textAlign;
    public final TextDirection textDirection;
    public final long lineHeight;
    public final FontSynthesis fontSynthesis;
    public final LocaleList localeList;
    public final PlatformTextStyle platformStyle;

    public TextStyle(Brush brush, long fontSize, Shadow shadow, FontFamily fontFamily, FontWeight fontWeight,
            TextDecoration textDecoration, String fontFeatureSettings, long letterSpacing, TextIndent textIndent,
            TextAlign textAlign, TextDirection textDirection, long lineHeight, FontSynthesis fontSynthesis,
            LocaleList localeList, PlatformTextStyle platformStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.shadow = shadow;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.fontSynthesis = fontSynthesis;
        this.localeList = localeList;
        this.platformStyle = platformStyle;
    }
}
