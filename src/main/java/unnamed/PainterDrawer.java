/*
 * Draws a shape's outline filled with a colour and caches the created Outline by shape, size,
 * layout direction, density and colour. draw fills a reusable lookup key held in the shared cache
 * pair and looks it up in that pair's map. An outline is created and stored only on a miss, and
 * all of this runs while holding the pair's lock. The cached entry is then drawn with this
 * painter's alpha and colour filter.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

public final class PainterDrawer extends PainterBase {
    public ColorFilterSpec colorFilter;
    public final ObjectPair cache;
    public final OutlineShape shape;
    public final ColorSpec colorSpec;
    /**
     * Multiplied at draw time by the cached colour alpha and clamped to the range 0 to 1.
     */
    public float alpha = 1.0f;

    public PainterDrawer(GenericOutlineShape shape, ColorSpec colorSpec, ObjectPair cache) {
        this.shape = shape;
        this.colorSpec = colorSpec;
        this.cache = cache;
    }

    @Override // unnamed.PainterBase
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override // unnamed.PainterBase
    public final void setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override // unnamed.PainterBase
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override // unnamed.PainterBase
    public final void draw(DrawScopeImpl drawScope) {
        ObjectPair cache = this.cache;
        OutlineShape shape = this.shape;
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        ColorSpec colorSpec = this.colorSpec;
        CachedOutline entry;
        // The pair serves as the lock: first holds the outline map and second holds a scratch key,
        // and both are created on first use.
        synchronized (cache) {
            OutlineCacheKey key = (OutlineCacheKey) cache.second;
            if (key == null) {
                key = new OutlineCacheKey(CornerShapes.rectangle, 0L, LayoutDirection.Ltr, 1.0f, null);
                cache.second = key;
            }
            // The scratch key is overwritten on every draw, so its values describe only the
            // current lookup.
            key.shape = shape;
            key.size = size;
            key.layoutDirection = layoutDirection;
            key.density = drawScope.canvasScope.getDensity();
            colorSpec.getClass();
            long color = colorSpec.color;
            float colorAlpha = colorSpec.alpha;
            key.colorSpec = new ColorSpec(colorAlpha, color);
            CacheMap outlines = (CacheMap) cache.first;
            if (outlines == null) {
                outlines = new CacheMap();
                cache.first = outlines;
            }
            Object cached = outlines.get(key);
            entry = (CachedOutline) cached;
            if (cached == null) {
                Outline outline = shape.createOutline(size, layoutDirection, drawScope);
                entry = new CachedOutline(colorSpec, outline);
                CacheMap outlineMap = (CacheMap) cache.first;
                if (outlineMap == null) {
                    outlineMap = new CacheMap();
                    cache.first = outlineMap;
                }
                // A fresh key copy is stored, so the map entry keeps its values when the scratch
                // key is rewritten on the next draw.
                outlineMap.put(new OutlineCacheKey(
                        key.shape,
                        key.size,
                        key.layoutDirection,
                        key.density,
                        key.colorSpec),
                        entry
                );
            }
        }
        this.colorSpec.getClass();
        // Float.intBitsToFloat(0) is 0.0f.
        float dx = drawScope.toPx(Float.intBitsToFloat(0));
        this.colorSpec.getClass();
        float dy = drawScope.toPx(Float.intBitsToFloat(0));
        ((CanvasTransform) drawScope.canvasScope.drawContext.transform).translate(dx, dy);
        // The finally block reverses the translation even if entry.draw throws, which leaves the
        // canvas transform as it was.
        try {
            ColorFilterSpec colorFilter = this.colorFilter;
            long drawSize = drawScope.getSize();

            ColorSpec spec = entry.colorSpec;

            long color = spec.color;

            // A painter alpha of 0.5 with a cached alpha of 0.8 gives 0.4; an alpha of 2.0 set
            // through setAlpha with 0.8 gives 1.6, which is clamped to 1.0.
            float combinedAlpha = this.alpha * spec.alpha;
            entry.colorSpec.getClass();
            float clampedAlpha = RangesKt.coerceIn(combinedAlpha, 0.0f, 1.0f);

            entry.draw(drawScope, colorFilter, drawSize, color, clampedAlpha);
        } finally {
            ((CanvasTransform) drawScope.canvasScope.drawContext.transform).translate(-dx, -dy);
        }
    }
}
