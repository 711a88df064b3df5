/*
 * A SerialDescriptor that builds its real descriptor lazily from an initializer and forwards the
 * name, kind and per-element queries to it. Annotations, isInline and isNullable answer fixed
 * values without building the descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class LazySerialDescriptor implements SerialDescriptor {
    /**
     * Wraps the initializer. The first getDescriptor call runs it, and later calls reuse the
     * stored result.
     */
    public final LazyValue lazyDescriptor;

    public LazySerialDescriptor(Function0 initializer) {
        this.lazyDescriptor = new LazyValue(initializer);
    }

    @Override
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override
    public final List getAnnotations() {
        // Returns an empty list without forcing the lazy descriptor.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    @Override
    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    @Override
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    public final SerialDescriptor getDescriptor() {
        // Every forwarding method passes through this call, so the first such query triggers
        // initialization.
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass fails fast with a NullPointerException for a null name, before the descriptor
        // is built.
        name.getClass();
        return getDescriptor().getElementIndex(name);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        // Both flags are constant false and never touch the delegate.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
