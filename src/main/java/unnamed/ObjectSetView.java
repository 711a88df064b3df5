/*
 * Presents an ObjectHashSet as a java.util.Set. Queries go through set and changes go through
 * mutableSet, and the constructor points both at the same instance, so every write shows in later
 * reads. Bulk changes report success by comparing the size before and after. retainAll walks the
 * set's metadata words directly, with eight control bytes per word, and removes each occupied slot
 * whose element the collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class ObjectSetView implements MutableSetMarker, Set, KotlinMarker {
    public final ObjectHashSet set;

    /**
     * Same object as set; every mutating method goes through this field.
     */
    public final ObjectHashSet mutableSet;

    public ObjectSetView(ObjectHashSet set) {
        this.set = set;
        mutableSet = set;
    }

    @Override
    public boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Fails at once on a null collection.
        collection.getClass();
        ObjectHashSet objectHashSet = mutableSet;
        int i = objectHashSet.size;
        for (Object obj : collection) {
            objectHashSet.plusAssign(obj);
        }
        // Returns true only if the size changed, so adding only elements already present returns
        // false; {a} plus [a, b] grows from 1 to 2 and returns true.
        return i != objectHashSet.size;
    }

    @Override
    public void clear() {
        mutableSet.clear();
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        ObjectHashSet objectHashSet = set;
        for (Object obj : collection) {
            if (!objectHashSet.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ObjectSetView can compare equal, never some other Set with the same
        // elements.
        if (obj == null || obj.getClass() != ObjectSetView.class) {
            return false;
        }
        return set.equals(((ObjectSetView) obj).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override
    public boolean removeAll(Collection collection) {
        collection.getClass();
        ObjectHashSet objectHashSet = mutableSet;
        int i = objectHashSet.size;
        for (Object obj : (Iterable) collection) {
            objectHashSet.minusAssign(obj);
        }
        return i != objectHashSet.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        ObjectHashSet objectHashSet = mutableSet;
        Object[] objArr = objectHashSet.elements;
        int i = objectHashSet.size;
        long[] jArr = objectHashSet.metadata;
        // Index of the last metadata word; with fewer than two words nothing is scanned and the
        // method returns false.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // Skips a word whose control bytes all mark empty or deleted slots.
                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                    // Every word gets eight slots except the last, which gets seven; with length
                    // 2, words 0 and 1 scan 8 slots and word 2 scans 7.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A control byte below 128 marks an occupied slot.
                        if ((j & 255) < 128) {
                            // The slot index is the word number times 8 plus the byte position, so
                            // word 2, byte 3 gives slot 19.
                            int i5 = (i2 << 3) + i4;
                            if (!CollectionsKt.contains((Iterable) collection, objArr[i5])) {
                                // j is a local copy of the word, so removing a slot leaves the
                                // bytes still to be read unchanged.
                                objectHashSet.removeSlot(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != objectHashSet.size;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public String toString() {
        return set.toString();
    }

    @Override
    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
