/*
 * Describes one colour role as a name plus functions of the scheme: a required palette and tone,
 * and optional chroma multiplier, backgrounds, contrast curve, tone-delta pair and opacity.
 * computeTone picks the tone rules according to the scheme's spec version and hands them this
 * colour. toBuilder copies every field except the cache into a builder, so a modified copy starts
 * empty. equals, hashCode and toString all cover the same ten fields and leave the cache out.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec.SpecVersion;
import com.materialkolor.scheme.DynamicScheme;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class DynamicColor {
    public final Function1 background;
    public final Function1 chromaMultiplier;
    /**
     * Starts empty for each instance and is not copied by toBuilder or compared by equals, so two
     * equal colours may hold different cache contents.
     */
    public final HashMap cache;
    public final Function1 contrastCurve;
    public final boolean isBackground;
    public final Function1 opacity;
    public final Function1 palette;
    public final Function1 secondBackground;
    public final String name;
    public final Function1 toneDeltaPair;
    public final Function1 tone;

    public DynamicColor(String name, Function1 palette, Function1 tone, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        // getClass throws a NullPointerException on null, so a missing name or palette fails here
        // at construction. The other functions are stored unchecked.
        name.getClass();
        palette.getClass();
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.cache = new HashMap();
    }

    public final double computeTone(DynamicScheme context) {
        // SPEC_2025 schemes use the 2025 tone rules; every other version falls back to the legacy
        // rules.
        return (context.getSpecVersion() == SpecVersion.SPEC_2025 ? ToneSpecs.spec2025 : ToneSpecs.specLegacy).getTone(context, this);
    }

    public final DynamicColorBuilder toBuilder() {
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        String name = this.name;
        // Repeats the non-null check so the builder never receives a null name or palette.
        name.getClass();
        dynamicColorBuilder.name = name;
        Function1 palette = this.palette;
        palette.getClass();
        dynamicColorBuilder.palette = palette;
        dynamicColorBuilder.tone = this.tone;
        dynamicColorBuilder.isBackground = this.isBackground;
        dynamicColorBuilder.chromaMultiplier = this.chromaMultiplier;
        dynamicColorBuilder.background = this.background;
        dynamicColorBuilder.secondBackground = this.secondBackground;
        dynamicColorBuilder.contrastCurve = this.contrastCurve;
        dynamicColorBuilder.toneDeltaPair = this.toneDeltaPair;
        dynamicColorBuilder.opacity = this.opacity;
        return dynamicColorBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        // tone is compared with a direct equals call while the optional fields use null-tolerant
        // comparison, so tone must be non-null for equality checks.
        return Intrinsics.areEqual(this.name, dynamicColor.name) && Intrinsics.areEqual(this.palette, dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && Intrinsics.areEqual(this.chromaMultiplier, dynamicColor.chromaMultiplier) && Intrinsics.areEqual(this.background, dynamicColor.background) && Intrinsics.areEqual(this.secondBackground, dynamicColor.secondBackground) && Intrinsics.areEqual(this.contrastCurve, dynamicColor.contrastCurve) && Intrinsics.areEqual(this.toneDeltaPair, dynamicColor.toneDeltaPair) && Intrinsics.areEqual(this.opacity, dynamicColor.opacity);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        Function1 palette = this.palette;
        // Standard 31-multiplier chain; 1231 and 1237 are the hash values Java uses for true and
        // false.
        int hashThroughFlag = (((this.tone.hashCode() + ((palette.hashCode() + hash) * 31)) * 31) + (this.isBackground ? 1231 : 1237)) * 31;
        Function1 chromaMultiplier = this.chromaMultiplier;
        // Each optional function contributes 0 when null, keeping the hash consistent with the
        // null-tolerant comparisons in equals.
        int hashThroughChroma = (hashThroughFlag + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
        Function1 background = this.background;
        int hashThroughBackground = (hashThroughChroma + (background == null ? 0 : background.hashCode())) * 31;
        Function1 secondBackground = this.secondBackground;
        int hashThroughSecond = (hashThroughBackground + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
        Function1 contrastCurve = this.contrastCurve;
        int hashThroughCurve = (hashThroughSecond + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
        Function1 toneDeltaPair = this.toneDeltaPair;
        int hashThroughPair = (hashThroughCurve + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
        Function1 opacity = this.opacity;
        return hashThroughPair + (opacity != null ? opacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
    }

}
