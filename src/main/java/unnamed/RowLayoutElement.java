/*
 * Modifier element whose node is a StreamController fixed to horizontal orientation. create builds
 * the node from the scope and two content functions. update copies them onto an existing node and
 * tells the node whether the scope or orientation changed.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class RowLayoutElement extends ModifierElement {
    /**
     * One shared parameter object used by every created and updated node.
     */
    public static final IndexedFunction DEFAULT_PARAMS = new IndexedFunction(3);
    public final Scope scope;
    public final Function3 startContent;
    public final Function3 endContent;

    public RowLayoutElement(Scope scope, Function3 startContent, Function3 endContent) {
        this.scope = scope;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class match, so subclasses never compare equal.
        if (other == null || RowLayoutElement.class != other.getClass()) {
            return false;
        }
        RowLayoutElement that = (RowLayoutElement) other;
        return Intrinsics.areEqual(this.scope, that.scope) && Intrinsics.areEqual(this.startContent, that.startContent) && Intrinsics.areEqual(this.endContent, that.endContent);
    }

    @Override
    public final int hashCode() {
        int result = this.scope.hashCode();
        // Constant terms stand for the element's fixed flags
        return ((((((result * 31 + Orientation.Horizontal.hashCode()) * 31 + 1231) * 961 + 1237) * 31 + this.startContent.hashCode()) * 31) + this.endContent.hashCode()) * 31 + 1237;
    }

    @Override
    public final NodeBase create() {
        Orientation orientation;
        // The orientation is assigned inline so that the transport field below gets the same
        // horizontal value.
        StreamController controller = new StreamController(DEFAULT_PARAMS, true, null, orientation = Orientation.Horizontal);
        controller.scope = this.scope;
        controller.transport = orientation;
        controller.lastState = this.startContent;
        controller.endContent = this.endContent;
        return controller;
    }

    @Override
    public final void update(NodeBase node) {
        boolean changed;
        StreamController controller = (StreamController) node;
        Scope current = controller.scope;
        Scope scope = this.scope;
        // changed becomes true only when the scope differs by equals or when the node's
        // orientation was not horizontal.
        if (!Intrinsics.areEqual(current, scope)) {
            controller.scope = scope;
            changed = true;
        } else {
            changed = false;
        }
        if (controller.transport != Orientation.Horizontal) {
            controller.transport = Orientation.Horizontal;
            changed = true;
        }
        // The content functions are replaced on every update without setting changed.
        controller.lastState = this.startContent;
        controller.endContent = this.endContent;
        controller.updateState(DEFAULT_PARAMS, true, null, Orientation.Horizontal, changed);
    }
}
