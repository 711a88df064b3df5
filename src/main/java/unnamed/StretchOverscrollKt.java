/*
 * Builds shape modifiers that either paint through a remembered StretchState or fall back to plain
 * clipping and backgrounds. rememberStretchState returns a state only when LocalFlag is true and
 * the system is API 33 or newer. It converts four corner radii to pixels, clamps them at zero,
 * scales them by 1.1 and caches them, then caches a StretchState built from the colour and those
 * radii. The public modifiers take the graphics-layer drawing path when the state exists and the
 * clip or background path when it is null.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.RangesKt;

public abstract class StretchOverscrollKt {
   /**
    * Created once when the class loads and shared by every caller.
    */
   public static final StretchSpec stretchSpec = new StretchSpec(new DefaultValueFactory(28));

   /**
    * Adds no padding. It returns either a clip to the four corner radii, or, when a state is
    * available, a graphics layer drawn through the state with no colour.
    */
   public static final Modifier stretchPadding(float topStart, float topEnd, float bottomEnd, float bottomStart, Composer $composer, int $changed) {
      $composer.startReplaceGroup(951610394);
      // Bit 6 is forced into the colour slot because the default colour is a constant. The flags
      // for the four radii move up one slot, behind the colour.
      StretchState state = rememberStretchState(Color.Black, topStart, topEnd, bottomEnd, bottomStart, $composer, $changed << 3 & 0x70 | 6 | $changed << 3 & 0x380 | $changed << 3 & 0x1c00 | $changed << 3 & 0xe000);
      Modifier base = Modifier.Companion;
      // A null state means the fallback: a plain clip to a CornerShape built from the four dp
      // radii.
      Modifier result = state == null
            ? ClipKt.clip(base, new CornerShape(new CornerSizeDp(topStart), new CornerSizeDp(topEnd), new CornerSizeDp(bottomEnd), new CornerSizeDp(bottomStart)))
            : DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(base, new LayerBlock(24)), new StretchDrawLambda(5, state, (ColorOps)null));
      $composer.endReplaceGroup();
      return result;
   }

   public static final void drawStretchedBorder(DrawingCanvas canvas, float width, PaintRef layerPaint, ColorOps backgroundColor, DrawScope drawScope, GraphicsLayer contentLayer, StretchState stretchState, float top, float bottom, boolean drawTopEdges, boolean drawBottomEdges, boolean clipToBounds) {
      // saveLayer isolates the band from top to bottom across the full width. The restore at the
      // end must stay paired with it, or later drawing would land in this layer.
      canvas.saveLayer(new RectBounds(0.0F, top, width, bottom), layerPaint);
      if (clipToBounds) {
         canvas.clipRect(0.0F, top, width, bottom, 1);
      }

      // A null background colour skips the fill, so only the content layer and the corners are
      // drawn.
      if (backgroundColor != null) {
         DrawHelpers.drawColorRect(drawScope, backgroundColor.value, 0L, 0.0F, 126);
      }

      DrawHelpers.drawLayer(drawScope, contentLayer);
      // The corners are painted after the content so the corner squares cover it.
      drawStretchEdges(drawScope, stretchState, drawTopEdges, drawBottomEdges);
      canvas.restore();
   }

   public static final void drawStretchEdges(DrawScope drawScope, StretchState stretchState, boolean topEdges, boolean bottomEdges) {
      DrawTarget drawContext = new DrawTarget(drawScope.getDrawContext());
      // The packed size holds the width in the high 32 bits and the height in the low 32 bits
      float width = Float.intBitsToFloat((int)(drawContext.target.getSize() >> 32));
      DrawTarget target = drawContext.target;
      // Example: a target 100 px wide and 40 px high gives width 100 and height 40.
      float height = Float.intBitsToFloat((int)(target.getSize() & 4294967295L));
      DrawingCanvas canvas = target.getCanvas();
      float radius;
      // Indices 0 and 1 are read for the top-left and top-right squares, and 2 and 3 for the
      // bottom-right and bottom-left. Example: with width 100, height 40 and radius 16, the
      // top-right square sits at x 84, y 0, and the bottom-right square at x 84, y 24.
      if (topEdges) {
         drawStretchEdge(canvas, drawScope, stretchState, 0.0F, 0.0F, stretchState.cornerRadius(0, target.getSize()));
         radius = stretchState.cornerRadius(1, target.getSize());
         drawStretchEdge(canvas, drawScope, stretchState, width - radius, 0.0F, radius);
      }

      if (bottomEdges) {
         radius = stretchState.cornerRadius(2, target.getSize());
         drawStretchEdge(canvas, drawScope, stretchState, width - radius, height - radius, radius);
         radius = stretchState.cornerRadius(3, target.getSize());
         drawStretchEdge(canvas, drawScope, stretchState, 0.0F, height - radius, radius);
      }

   }

   public static final void drawStretchEdge(DrawingCanvas canvas, DrawScope drawScope, StretchState stretchState, float x, float y, float size) {
      // A zero or negative size draws nothing, so a square corner costs no save or clip.
      if (!(size <= 0.0F)) {
         canvas.save();
         // The clip limits the full-size brush rect to this size-by-size square. Save and restore
         // keep the clip from carrying over to the next corner.
         canvas.clipRect(x, y, x + size, y + size, 1);
         DrawHelpers.drawBrushRect(drawScope, stretchState, 0L, 0L, 0.0F, null, 6, 62);
         canvas.restore();
      }
   }

   public static final StretchState rememberStretchState(long backgroundColor, float topStart, float topEnd, float bottomEnd, float bottomStart, Composer $composer, int $changed) {
      $composer.startReplaceGroup(1153664760);
      // Both conditions are required. On older systems, or with the flag off, the function returns
      // null and each caller takes its fallback path.
      if ((Boolean)$composer.consume(LocalFlag.key) && Build.VERSION.SDK_INT >= 33) {
         DensityPx density = new DensityPx((Density)$composer.consume(CompositionLocalsKt.getLocalDensity()));
         // coerceIn keeps 1.1 inside the range 1 to 2, so scale is always 1.1.
         float scale = RangesKt.coerceIn(1.1F, 1.0F, 2.0F);
         boolean colorInvalid = true;
         // A radius counts as changed when its $changed slot says so outright, or when the slot
         // leaves it undecided and the composer sees a new value. Scale and density are compared
         // on every call.
         boolean radiiInvalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(topStart) || ($changed & 0x30) == 32)
               | (($changed & 0x380 ^ 0x180) > 256 && $composer.changed(topEnd) || ($changed & 0x180) == 256)
               | (($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(bottomEnd) || ($changed & 0xc00) == 2048)
               | ((0xe000 & $changed ^ 0x6000) > 16384 && $composer.changed(bottomStart) || ($changed & 0x6000) == 16384)
               | $composer.changed(scale) | $composer.changed(density);
         Object cachedRadii = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (radiiInvalid || cachedRadii == empty) {
            // Corner radii in pixels, negative values clamped to zero, then scaled
            float topStartPx = density.toPx(topStart);
            // Example: 8 dp at density 2 is 16 px, and 16 × 1.1 gives 17.6 px; a value of -4 dp
            // becomes 0.
            float scaledTopStart = (topStartPx < 0.0F ? 0.0F : topStartPx) * scale;
            float topEndPx = density.toPx(topEnd);
            float scaledTopEnd = (topEndPx < 0.0F ? 0.0F : topEndPx) * scale;
            float bottomEndPx = density.toPx(bottomEnd);
            float scaledBottomEnd = (bottomEndPx < 0.0F ? 0.0F : bottomEndPx) * scale;
            float bottomStartPx = density.toPx(bottomStart);
            // The same clamp, with the comparison written the other way round.
            float scaledBottomStart = (!(bottomStartPx < 0.0F) ? bottomStartPx : 0.0F) * scale;
            cachedRadii = new float[]{scaledTopStart, scaledTopEnd, scaledBottomEnd, scaledBottomStart};
            $composer.updateRememberedValue(cachedRadii);
         }

         float[] maxRadius = (float[])cachedRadii;
         // colorInvalid is always true, so this is true only when the colour slot says changed, or
         // is undecided and the composer sees a new colour. With the slot forced to 6, as
         // stretchPadding and stretchWithBorder pass it, 6 ^ 6 is 0 and 6 & 6 is 6, so the colour
         // is never compared.
         boolean colorChanged = (($changed & 0xe ^ 6) <= 4 || !$composer.changed(backgroundColor)) && ($changed & 6) != 4 ? false : colorInvalid;
         // maxRadius is compared as an object, so the state is rebuilt only when the step above
         // made a new array or the colour changed.
         boolean stateInvalid = $composer.changed(maxRadius) | colorChanged;
         // This slot must keep following the radii slot, because the two are read by position.
         Object cachedState = $composer.rememberedValue();
         if (stateInvalid || cachedState == empty) {
            cachedState = new StretchState(backgroundColor, maxRadius);
            $composer.updateRememberedValue(cachedState);
         }

         StretchState state = (StretchState)cachedState;
         $composer.endReplaceGroup();
         return state;
      } else {
         $composer.endReplaceGroup();
         return null;
      }
   }

   /**
    * Uses the same radius on all four corners. With no state, the fallback is a rounded background
    * in the given colour.
    */
   public static final Modifier stretchWithBackground(Modifier $this$stretchWithBackground, long backgroundColor, float cornerRadius, Composer $composer, int $changed) {
      int shiftedChanged = $changed << 9;
      $composer.startReplaceGroup(-1150160772);
      // The shifts move the colour slot into the first parameter slot and copy the cornerRadius
      // slot into all four radius slots. The final mask 0x7fffe drops bit 0 and everything above
      // bit 18.
      StretchState state = rememberStretchState(backgroundColor, cornerRadius, cornerRadius, cornerRadius, cornerRadius, $composer, (shiftedChanged & 0x380000 | ($changed & 0x3fe | $changed << 3 & 0x1c00 | $changed << 6 & 0xe000 | 0x70000 & shiftedChanged)) >> 3 & 0x7fffe);
      Modifier result = state == null
            ? Backgrounds.background($this$stretchWithBackground, backgroundColor, CornerShapes.roundedShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius))
            : ShapeModifiers.stretchBackground($this$stretchWithBackground, state);
      $composer.endReplaceGroup();
      return result;
   }

   public static final Modifier stretchWithBorder(Modifier $this$stretchWithBorder, long borderColor, float cornerRadius, Composer $composer, int $changed) {
      int shiftedChanged = $changed << 9;
      $composer.startReplaceGroup(-904055737);
      // flags lines up the caller's slots the same way stretchWithBackground does.
      int flags = (shiftedChanged & 0x380000 | ($changed & 0x3fe | $changed << 3 & 0x1c00 | $changed << 6 & 0xe000 | shiftedChanged & 0x70000)) >> 3;
      // The colour slot is replaced by 6 because the state is built with the constant Color.Black,
      // not with borderColor.
      StretchState state = rememberStretchState(Color.Black, cornerRadius, cornerRadius, cornerRadius, cornerRadius, $composer, 0xe000 & flags | (flags & 0x70 | 6 | flags & 0x380 | flags & 0x1c00) | 0x70000 & flags);
      Modifier result;
      if (state == null) {
         // Fallback: clip to the rounded shape, then fill it with borderColor through a rectangle
         // background.
         result = Backgrounds.background(ClipKt.clip($this$stretchWithBorder, CornerShapes.roundedShape(cornerRadius, cornerRadius, cornerRadius, cornerRadius)), borderColor, RectangleShapeKt.getRectangleShape());
      } else {
         // With a state present, borderColor is wrapped and handed to the draw lambda, while the
         // state itself keeps Color.Black.
         ColorOps color = new ColorOps(borderColor);
         result = DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer($this$stretchWithBorder, new LayerBlock(24)), new StretchDrawLambda(5, state, color));
      }

      $composer.endReplaceGroup();
      return result;
   }
}
