/*
 * A tagged decoder input over a single primitive value, in which "primitive" is the only tag it
 * accepts.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class PrimitiveDescriptor extends TaggedDescriptor {
    public final PrimitiveValue primitive;

    public PrimitiveDescriptor(Json json, PrimitiveValue primitiveValue, String str) {
        super(json, str);
        this.primitive = primitiveValue;
        // Registers the one tag in the inherited tags list, so tag-based lookups reach
        // getElementByTag with "primitive".
        this.tags.add("primitive");
    }

    @Override
    public final int indexOf(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Always index 0, because there is only one element. The descriptor argument is only
        // null-checked.
        return 0;
    }

    @Override
    public final PrimitiveValue getElementByTag(String tag) {
        tag.getClass();
        // The tag is compared by reference against the literal, and any other tag is reported
        // through Checks.failArgument.
        if (tag == "primitive") {
            return this.primitive;
        }
        Checks.failArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final PrimitiveValue getPrimitive() {
        return this.primitive;
    }
}
