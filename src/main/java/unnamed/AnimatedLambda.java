/*
 * Holds a one-argument lambda with two bodies, chosen by which constructor was used. The layer
 * body (caseIndex 0) reads a progress value and either shrinks the graphics layer or slides it
 * down. The drawing body (caseIndex 1) turns the scale into pixels, builds a fresh path and
 * registers a ShapeDrawer as the draw callback of a draw cache scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedLambda implements Function1 {
    /**
     * 0 selects the layer body and 1 selects the drawing body. invoke treats any value other than
     * 0 as the drawing body.
     */
    public final int caseIndex;
    public final Object state;
    public final Object target;
    public final float scale;
    public final boolean animated;

    /**
     * Constructor for the drawing case. Both state and target must be Function0, because
     * invoke casts them back to that type.
     */
    public AnimatedLambda(float scale, Function0 state, boolean animated, Function0 target) {
        this.caseIndex = 1;
        this.scale = scale;
        this.state = state;
        this.animated = animated;
        this.target = target;
    }

    /**
     * Layer body: state must be a MutableFloat and target a DimensionValue, since invoke casts
     * them back.
     */
    public AnimatedLambda(boolean animated, MutableFloat state, DimensionValue target, float scale) {
        this.caseIndex = 0;
        this.animated = animated;
        this.state = state;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        Object state = this.state;
        float scale = this.scale;
        switch (this.caseIndex) {
            case 0:
                MutableFloat progress = (MutableFloat) state;
                DimensionValue offset = (DimensionValue) target;
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                if (this.animated) {
                    // Shrink the layer by up to 20% as the animation progresses
                    float layerScale = 1.0f - (((Number) progress.getValue()).floatValue() * 0.2f);
                    layer.setScaleX(layerScale);
                    layer.setScaleY(layerScale);
                } else {
                    // Without a known size, fall back to a fixed distance of 500
                    float baseRadius = offset.getIntValue() > 0 ? offset.getIntValue() + scale : 500.0f;
                    float visibleRatio = ((Number) progress.getValue()).floatValue();
                    layer.setTranslationY(baseRadius * visibleRatio);
                }
                return Unit.INSTANCE;
            default:
                Function0 stateFunction = (Function0) state;
                Function0 targetFunction = (Function0) target;
                DrawCacheScope cacheScope = (DrawCacheScope) value;
                cacheScope.getClass();
                // Multiplies by density, so 8 at density 2.75 gives 22 pixels.
                float scaledRadius = cacheScope.getDensity() * scale;
                GraphicsPath path = GraphicsPaths.create();
                ShapeDrawer drawer = new ShapeDrawer(stateFunction, scaledRadius, path, this.animated, targetFunction);
                // The drawer is wrapped as action 6, and the result of onDraw is returned as this
                // lambda's value.
                IndexedAction drawAction = new IndexedAction(6, drawer);
                return cacheScope.onDraw(drawAction);
        }
    }
}
