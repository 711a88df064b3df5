package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

/**
 * Descriptor for a single primitive value, registered under the one tag "primitive".
 */
public final class PrimitiveDescriptor extends TaggedDescriptor {
    public final PrimitiveValue primitiveDescriptor;

    public PrimitiveDescriptor(Json json, PrimitiveValue primitiveValue, String str) {
        super(json, str);
        this.primitiveDescriptor = primitiveValue;
        this.tags.add("primitive");
    }

    @Override
    public final int indexOf(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // There is only one element, so every descriptor maps to index 0.
        return 0;
    }

    @Override
    public final PrimitiveValue getElementByTag(String str) {
        str.getClass();
        // Compared by reference with the literal, matching the tag the constructor adds.
        if (str == "primitive") {
            return this.primitiveDescriptor;
        }
        Checks.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final PrimitiveValue getPrimitive() {
        return this.primitiveDescriptor;
    }
}
