package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Element whose orientation is always Horizontal. Create, update, equals and hashCode must all
 * agree on the same fields.
 */
public final class RowLayoutElement extends ModifierElement {
    public static final IndexedFunction DEFAULT_PARAMS = new IndexedFunction(3);
    public final Scope modifier;
    public final ComposableLambda startContent;
    public final ComposableLambda endContent;

    public RowLayoutElement(Scope scope, ComposableLambda startContent, ComposableLambda endContent) {
        this.modifier = scope;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || RowLayoutElement.class != other.getClass()) {
            return false;
        }
        RowLayoutElement that = (RowLayoutElement) other;
        return ComposeDefaults.areEqual(this.modifier, that.modifier) && ComposeDefaults.areEqual(this.startContent, that.startContent) && ComposeDefaults.areEqual(this.endContent, that.endContent);
    }

    @Override
    public final int hashCode() {
        int result = this.modifier.hashCode();
        // Constant terms stand for the element's fixed flags
        return ((((((result * 31 + Transport.Horizontal.hashCode()) * 31 + 1231) * 961 + 1237) * 31 + this.startContent.hashCode()) * 31) + this.endContent.hashCode()) * 31 + 1237;
    }

    @Override
    public final NodeBase create() {
        Orientation orientation;
        // Orientation is assigned inline, so the node and its transport field get the same value.
        StreamController k = new StreamController(DEFAULT_PARAMS, true, null, orientation = Transport.Horizontal);
        k.scope = this.modifier;
        k.transport = orientation;
        k.lastState = this.startContent;
        k.endContent = this.endContent;
        return k;
    }

    @Override
    public final void update(NodeBase node) {
        boolean changed;
        StreamController controller = (StreamController) node;
        Scope value = controller.scope;
        Scope value2 = this.modifier;
        // Only a scope or orientation difference sets changed; the content lambdas are replaced
        // without marking a change.
        if (!ComposeDefaults.areEqual(value, value2)) {
            controller.scope = value2;
            changed = true;
        } else {
            changed = false;
        }
        if (controller.transport != Transport.Horizontal) {
            controller.transport = Transport.Horizontal;
            changed = true;
        }
        controller.lastState = this.startContent;
        controller.endContent = this.endContent;
        // Same fixed arguments as in create, plus the changed flag.
        controller.updateState(DEFAULT_PARAMS, true, null, Transport.Horizontal, changed);
    }
}
