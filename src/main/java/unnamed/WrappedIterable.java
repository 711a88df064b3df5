package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.functions.Function2;

public final class WrappedIterable implements TypedIterable {
    public final int kind;
    public final Object source;

    public WrappedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 takes a fresh iterator from an Iterable, kind 1 builds one from a Function2,
     * and any other kind returns the stored Iterator itself.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return SequencesKt.iterator((Function2) this.source);
            default:
                return (Iterator) this.source;
        }
    }
}
