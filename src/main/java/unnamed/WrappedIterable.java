package unnamed;

import java.util.Iterator;

public final class WrappedIterable implements TypedIterable {
    public final int kind;
    public final Object source;

    public WrappedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 takes a fresh iterator from an Iterable, kind 1 builds one from a SuspendFunction2,
     * and any other kind returns the stored Iterator itself.
     */
    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object objAsIterator = this.source;
        switch (i) {
            case 0:
                return ((Iterable) objAsIterator).iterator();
            case 1:
                return Iterators.asIterator((SuspendFunction2) objAsIterator);
            default:
                return (Iterator) objAsIterator;
        }
    }
}
