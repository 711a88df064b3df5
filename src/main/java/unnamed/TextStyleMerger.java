/*
 * Merges override values into an existing TextStyle, keeping the target's value for each one that
 * is absent. merge first checks whether every given value is absent or already equal to the
 * target's, and if so returns the target itself. Otherwise it builds one Brush from brush, color
 * and alpha, merges it into the target's brush and builds a new TextStyle from per-property picks.
 * The static fields hold a default font size, letter spacing and brush, computed when the class
 * loads.
 */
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleMerger {

   /**
    * Defaults in sp: 14 for the font size and 0 for the letter spacing.
    */
   public static final long DefaultFontSize = TextUnitKt.getSp(14);
   public static final long DefaultLetterSpacing = TextUnitKt.getSp(0);
   public static final long UnsetLineHeight = ColorOps.unset;


   public static final Brush DefaultBrush;

   static {
      // DefaultBrush is a ColorBrush of the default color, or the empty brush when that color
      // equals the unset value.
      long color = ColorOps.defaultValue;

      if (color != 16L) {
         DefaultBrush = new ColorBrush(color);
      } else {
         DefaultBrush = BrushesHolder.Empty;
      }
   }

   // Returns target itself when no given value differs from it; 16L marks an unset color or length
   public static final TextStyle merge(
      TextStyle target,
      long color,
      androidx.compose.ui.graphics.Brush brush,
      float alpha,

      long fontSize,
      Shadow shadow,


      FontFamily fontFamily,
      FontWeight fontWeight,
      TextDecoration textDecoration,
      String fontFeatureSettings,
      long letterSpacing,
      TextIndent textIndent,
      TextAlign textAlign,
      TextDirection textDirection,
      long lineHeight,
      FontSynthesis fontSynthesis,
      LocaleList localeList,
      PlatformTextStyle platformStyle) {


      // A fontSize counts as absent when every bit under the mask is zero. An absent size, or one
      // that TextUnits.isSameType accepts against the target's, lets the equality checks continue;
      // otherwise a new style is built.
      boolean sameFontSize = (fontSize & 0xff00000000L) == 0L
         || TextUnits.isSameType(fontSize, target.fontSize);

      if (sameFontSize) {
         // When a brush is given, color is not compared; otherwise the color must be unset or
         // equal to target.brush.sizeKey().
         boolean sameColor = brush != null
            || color == 16L
            || ColorUtils.isEqual(color, target.brush.sizeKey());

         // Each nullable argument passes when it is null or equal to the target's value; the first
         // mismatch falls through to building a new style.
         if (sameColor
            && (fontFamily == null || fontFamily.equals(target.fontFamily))
            && (shadow == null || shadow.equals(target.shadow))
            && (textDecoration == null || textDecoration == target.textDecoration)
            && ((letterSpacing & 0xff00000000L) == 0L
            || TextUnits.isSameType(letterSpacing, target.letterSpacing))
            && (fontSynthesis == null || fontSynthesis.equals(target.fontSynthesis))
            && Intrinsics.areEqual(brush, target.brush.toPaint())
            && (brush == null || alpha == target.brush.alpha())
            && (fontWeight == null || fontWeight.equals(target.fontWeight))
            && (fontFeatureSettings == null
            || fontFeatureSettings.equals(target.fontFeatureSettings))
            && (textIndent == null || textIndent.equals(target.textIndent))
            && (textAlign == null || textAlign.equals(target.textAlign))
            && (textDirection == null || textDirection.equals(target.textDirection))
            && (lineHeight == 16L
            || ColorUtils.isEqual(lineHeight, target.lineHeight))
            && (localeList == null || localeList.equals(target.localeList))
            && (platformStyle == null
            || platformStyle.equals(target.platformStyle))) {
            // Nothing is allocated when no override changes the style.
            return target;
         }
      }

      Brush base;


      // A brush wins over color. SolidShaderBrush colors are scaled by alpha, and a scaled result
      // of 16L gives the empty brush.
      if (brush != null) {
         if (brush instanceof SolidShaderBrush) {
            long col = ColorMath.scaleAlpha(alpha, ((SolidShaderBrush) brush).color);
            if (col != 16L) {
               base = new ColorBrush(col);
            } else {
               base = BrushesHolder.Empty;
            }
         } else {
            // Any brush other than a ShaderBrush calls WhenErrors.noBranchMatched and returns null.
            if (!(brush instanceof androidx.compose.ui.graphics.ShaderBrush)) {
               WhenErrors.noBranchMatched();
               return null;
            }
            // Shader brushes keep the shader and carry alpha alongside it.
            base = new ShaderBrush((androidx.compose.ui.graphics.ShaderBrush) brush, alpha);
         }
      } else if (color != 16L) {
         // Without a brush, a set color becomes a ColorBrush and an unset color becomes the empty
         // brush; either way, mergeWith receives a non-null base.
         base = new ColorBrush(color);
      } else {
         base = BrushesHolder.Empty;
      }

      // The target's brush decides how the new base combines with it, and this runs even when base
      // is the empty brush.
      Brush mergedBrush = target.brush.mergeWith(base);

      // Each remaining property takes the given value when present, else the target's: a null
      // fontWeight keeps target.fontWeight, while Bold replaces it. Long values use the mask or
      // the 16L check as their absent test, the same as the early-return checks.
      TextDecoration mergedDecoration = textDecoration != null ? textDecoration : target.textDecoration;
      long mergedFontSize = (fontSize & 0xff00000000L) == 0L ? target.fontSize : fontSize;
      Shadow mergedShadow = shadow != null ? shadow : target.shadow;
      FontFamily mergedFontFamily = fontFamily != null ? fontFamily : target.fontFamily;
      FontWeight mergedFontWeight = fontWeight != null ? fontWeight : target.fontWeight;
      String mergedFontFeatureSettings = fontFeatureSettings != null ? fontFeatureSettings : target.fontFeatureSettings;
      long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? target.letterSpacing : letterSpacing;
      TextIndent mergedTextIndent = textIndent != null ? textIndent : target.textIndent;
      TextAlign mergedTextAlign = textAlign != null ? textAlign : target.textAlign;
      TextDirection mergedTextDirection = textDirection != null ? textDirection : target.textDirection;
      long mergedLineHeight = lineHeight != 16L ? lineHeight : target.lineHeight;
      FontSynthesis mergedFontSynthesis = fontSynthesis != null ? fontSynthesis : target.fontSynthesis;
      LocaleList mergedLocaleList = localeList != null ? localeList : target.localeList;
      PlatformTextStyle mergedPlatformStyle = platformStyle != null ? platformStyle : target.platformStyle;


      // Arguments follow the TextStyle constructor order, starting with the merged brush; alpha
      // has no slot of its own and reaches the style only through that brush.
      return new TextStyle(
         mergedBrush,
         mergedFontSize,
         mergedShadow,
         mergedFontFamily,
         mergedFontWeight,
         mergedDecoration,
         mergedFontFeatureSettings,
         mergedLetterSpacing,
         mergedTextIndent,
         mergedTextAlign,
         mergedTextDirection,
         mergedLineHeight,
         mergedFontSynthesis,
         mergedLocaleList,
         mergedPlatformStyle
      );
   }
}
