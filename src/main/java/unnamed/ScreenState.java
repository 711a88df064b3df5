/*
 * Holds a layer's fixed width and height, its parameters, and its attach and detach callbacks; on
 * attach it passes the owner's placement scope to onAttach.
 */
package unnamed;

import java.util.Map;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

import kotlin.jvm.functions.Function1;

public final class ScreenState implements Layer {
    public final int height;
    public final Map parameters;
    public final Function1 onAttach;
    public final Function1 onDetach;
    public final HostHolder owner;
    public final int width;

    /** Read by ComposeLambda2's case 4, a screen holder of another shape that nothing creates: none here. */
    public androidx.compose.runtime.State contentState;
    public androidx.compose.runtime.State openState;

    /**
     * The constructor takes onDetach before onAttach, the reverse of the field order, so callers
     * must pass the callbacks in this order.
     */
    public ScreenState(int width, int height, Map parameters, Function1 onDetach, Function1 onAttach, HostHolder owner) {
        this.width = width;
        this.height = height;
        this.parameters = parameters;
        this.onDetach = onDetach;
        this.onAttach = onAttach;
        this.owner = owner;
    }

    @Override
    public final Map getParameters() {
        return this.parameters;
    }

    @Override
    public final void attach() {
        // owner must be a LookaheadCapablePlaceable, or the cast throws ClassCastException. Its
        // placement scope is read on each attach rather than stored.
        Placeable.PlacementScope frame = ((LookaheadCapablePlaceable) this.owner).getPlacementScope();
        this.onAttach.invoke(frame);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1 getOnDetach() {
        return this.onDetach;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
