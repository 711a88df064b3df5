/*
 * Draw lambda that paints a wheel with one arc per entry of StoryScreen.storyEntries around the
 * center, then an inner disc with two outlines. When the selection is settled on an active entry,
 * it also draws expanding ripple rings and a burst driven by pulse. Rotation, pulse, selection
 * state and selected index are read on every call, so each redraw uses their current values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class WheelPainter implements Function1 {
    public final MutableFloat rotation;

    public final long backgroundColor;

    public final long highlightColor;

    public final long textColor;

    public final MutableFloat pulse;

    public final MutableValueModel selectedState;

    public final MutableValueModel selectedIndex;

    public WheelPainter(
            final MutableFloat rotation,
            final long backgroundColor,
            final long highlightColor,
            final long textColor,
            final MutableFloat pulse,
            final MutableValueModel selectedState,
            final MutableValueModel selectedIndex
    ) {
        this.rotation = rotation;
        this.backgroundColor = backgroundColor;
        this.highlightColor = highlightColor;
        this.textColor = textColor;
        this.pulse = pulse;
        this.selectedState = selectedState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(final Object obj) {
        final DrawScope drawScope = (DrawScope) obj;
        final long packedSize = DrawHelpers.getSize(drawScope);
        // The size arrives packed as two float bit patterns, with width in the high 32 bits and
        // height in the low 32; center, topLeft and the arc size below are packed the same way.
        final float width = Float.intBitsToFloat((int) (packedSize >> 32));
        final float height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        final long center = ((long) Float.floatToRawIntBits(width / 2f) << 32) | (Float.floatToRawIntBits(height / 2f) & 0xFFFFFFFFL);
        // The radii scale from the shorter side; a 400 by 300 canvas gives an outer radius of
        // 142.5, a ring radius of 116.85 and an inner radius of 85.5.
        final float outerRadius = Math.min(width, height) / 2f * 0.95f;
        final float ringRadius = outerRadius * 0.82f;
        final float innerRadius = outerRadius * 0.6f;
        final List entries = StoryScreen.storyEntries;
        final int n = entries.size();
        // Each entry gets an equal slice of the full turn; with no entries the step is infinite,
        // but the loop then draws nothing.
        final float step = (float) (6.283185307179586 / n);
        final float angleOffset = ((Number) this.rotation.getValue()).floatValue();
        for (int i = 0; i < n; i++) {
            // Subtracting a quarter turn puts segment 0 at the top when rotation is 0; with 4
            // entries, segment 1 starts at 0 degrees and sweeps 90.
            final float angle = step * i + angleOffset - 1.5707964f;
            final long tintColor = ((SessionInfo) entries.get(i)).color;
            final FadeState state = (FadeState) this.selectedState.getValue();
            // Only the selected segment in the Settled state gets alpha 0.95; every other segment
            // uses 0.32.
            final long arcColor = ColorUtils.withAlpha(state == FadeState.Settled && i == ((Number) this.selectedIndex.getValue()).intValue() ? 0.95f : 0.32f, tintColor);
            final float startAngle = (float) Math.toDegrees(angle);
            final float sweepAngle = (float) Math.toDegrees(step);
            // The arc's bounding box is the square of side 2 × ringRadius centered on the canvas.
            final float x = Float.intBitsToFloat((int) (center >> 32)) - ringRadius;
            final float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - ringRadius;
            final long topLeft = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            final float diameter = ringRadius * 2f;
            DrawHelpers.drawArc(drawScope, arcColor, startAngle, sweepAngle, topLeft, ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL), StrokeStyle.of(14f, 0f, 0, 0, 30));
        }
        DrawHelpers.drawCircle$default(drawScope, this.backgroundColor, innerRadius, 0L, (StrokeStyle) null, 124);
        // The inner outline is brighter once the state is Settled, at 0.9 against 0.55.
        DrawHelpers.drawCircle$default(drawScope, ((FadeState) this.selectedState.getValue()) == FadeState.Settled ? ColorUtils.withAlpha(0.9f, this.highlightColor) : ColorUtils.withAlpha(0.55f, this.highlightColor), innerRadius, 0L, StrokeStyle.of(4f, 0f, 0, 0, 30), 108);
        DrawHelpers.drawCircle$default(drawScope, this.textColor, innerRadius * 0.85f, 0L, StrokeStyle.of(1f, 0f, 0, 0, 30), 108);
        // A negative selected index turns the effect off even when the state is settled.
        if (((FadeState) this.selectedState.getValue()) == FadeState.Settled && ((Number) this.selectedIndex.getValue()).intValue() >= 0 && ((SessionInfo) entries.get(((Number) this.selectedIndex.getValue()).intValue())).active) {
            final long tintColor = ((SessionInfo) entries.get(((Number) this.selectedIndex.getValue()).intValue())).color;
            final float animatorValue = ((Number) this.pulse.getValue()).floatValue();
            for (int idx = 0; idx < 3; idx++) {
                // The three rings trail each other by 0.33 of a cycle; at pulse 0.5 the phases are
                // 0.5, 0.83 and 1 (1.16 clamped), giving alphas 0.25, 0.085 and 0, so the third
                // ring is not drawn.
                final float phase = RangesKt.coerceIn(idx * 0.33f + animatorValue, 0f, 1f);
                final float radius = innerRadius + phase * 80f;
                final float alpha = (1f - phase) * 0.5f;
                if (alpha > 0f) {
                    DrawHelpers.drawCircle$default(drawScope, ColorUtils.withAlpha(alpha, tintColor), radius, 0L, StrokeStyle.of(3f, 0f, 0, 0, 30), 108);
                }
            }
            // The burst advances 1.2 times as fast as the pulse and reaches full size at a pulse
            // of about 0.83, fading as it grows.
            final float nBurst = RangesKt.coerceIn(animatorValue * 1.2f, 0f, 1f);
            final float invBurst = 1f - nBurst;
            final long burstColor = ColorUtils.withAlpha(0.9f * invBurst, tintColor);
            final float burstRadius = innerRadius + nBurst * 60f;
            DrawHelpers.drawCircle$default(drawScope, burstColor, burstRadius, 0L, StrokeStyle.of(Math.max(0.1f, invBurst) * 6f, 0f, 0, 0, 30), 108);
            // A steady ring in the selected entry's color is drawn at ringRadius over the arcs.
            DrawHelpers.drawCircle$default(drawScope, ColorUtils.withAlpha(0.4f, tintColor), ringRadius, 0L, StrokeStyle.of(3f, 0f, 0, 0, 30), 108);
        }
        return Unit.INSTANCE;
    }
}
