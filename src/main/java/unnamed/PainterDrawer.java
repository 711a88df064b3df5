package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterDrawer extends PainterBase {
    public ColorFilterSpec colorFilter;
    public final ObjectPair cache;
    public final OutlineShape painter;
    public final ColorSpec size;
    public float alpha = 1.0f;

    public PainterDrawer(GenericOutlineShape painter, ColorSpec size, ObjectPair cache) {
        this.painter = painter;
        this.size = size;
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
        // Returns a fixed packed constant, whatever the painter, colour or alpha.
        return 9205357640488583168L;
    }

    @Override // unnamed.PainterBase
    public final void draw(DrawScopeImpl drawScope) {
        ObjectPair cacheDrawScope = this.cache;
        OutlineShape painter = this.painter;
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        ColorSpec maskSize = this.size;
        CachedOutline scope;
        // The key object in cache.second is reused and overwritten on every draw, so filling it in
        // and looking it up must both happen under this lock.
        synchronized (cacheDrawScope) {
            OutlineCacheKey arguments = (OutlineCacheKey) cacheDrawScope.second;
            if (arguments == null) {
                BasicShape density = Scopes.defaultShape;
                LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
                arguments = new OutlineCacheKey(density, 0L, layoutDirection2, 1.0f, null);
                cacheDrawScope.second = arguments;
            }
            arguments.shape = painter;
            arguments.size = size;
            arguments.layoutDirection = layoutDirection;
            arguments.density = drawScope.canvasScope.getDensity();
            maskSize.getClass();
            long color = maskSize.color;
            float colorAlpha = maskSize.alpha;
            arguments.colorSpec = new ColorSpec(colorAlpha, color);
            CacheMap cachedPaintDrawScopes = (CacheMap) cacheDrawScope.first;
            if (cachedPaintDrawScopes == null) {
                cachedPaintDrawScopes = new CacheMap();
                cacheDrawScope.first = cachedPaintDrawScopes;
            }
            Object cached = cachedPaintDrawScopes.get(arguments);
            scope = (CachedOutline) cached;
            if (cached == null) {
                Outline drawCache = painter.createOutline(size, layoutDirection, drawScope);
                scope = new CachedOutline(maskSize, drawCache);
                CacheMap cachedPaintDrawScopes2 = (CacheMap) cacheDrawScope.first;
                if (cachedPaintDrawScopes2 == null) {
                    cachedPaintDrawScopes2 = new CacheMap();
                    cacheDrawScope.first = cachedPaintDrawScopes2;
                }
                // A fresh copy is stored as the key, because the reused key would be mutated by
                // the next draw and no longer match its own map entry.
                cachedPaintDrawScopes2.put(new OutlineCacheKey(
                        arguments.shape,
                        arguments.size,
                        arguments.layoutDirection,
                        arguments.density,
                        arguments.colorSpec),
                        scope
                );
            }
        }
        this.size.getClass();
        // Float.intBitsToFloat(0) is 0.0f, so dx and dy are both zero here.
        float dx = drawScope.toPx(Float.intBitsToFloat(0));
        this.size.getClass();
        float dy = drawScope.toPx(Float.intBitsToFloat(0));
        ((CanvasTransform) drawScope.canvasScope.drawContext.transform).translate(dx, dy);
        // The finally block undoes the translation even when drawing throws, so the canvas
        // transform is left as it was found.
        try {
            ColorFilterSpec colorFilter = this.colorFilter;
            long drawSize = drawScope.getSize();

            ColorSpec spec = scope.colorSpec;

            long color = spec.color;

            // Combines both alphas and clamps the result, e.g. 0.5 * 0.8 = 0.4 stays 0.4, while an
            // alpha above 1 becomes 1.0.
            float combinedAlpha = this.alpha * spec.alpha;
            scope.colorSpec.getClass();
            float clampedAlpha = NumberUtils.coerceIn(combinedAlpha, 0.0f, 1.0f);

            scope.draw(drawScope, colorFilter, drawSize, color, clampedAlpha);
        } finally {
            ((CanvasTransform) drawScope.canvasScope.drawContext.transform).translate(-dx, -dy);
        }
    }
}
