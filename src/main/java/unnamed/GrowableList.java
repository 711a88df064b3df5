/*
 * Keeps items in the first size slots of a backing Object array whose length is the capacity.
 * Every insert path compares capacity with size plus the incoming count and calls grow when short.
 * It then shifts the tail right with System.arraycopy and writes the new items. Removal paths
 * shift the tail left and set the freed slots to null. asList builds one ListView over this list
 * on first use and returns that same view afterwards. Insert positions must lie in [0, size] and
 * removal positions in [0, size), since nothing here range-checks them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableList<E> implements RandomAccess {
    public ListView view;
    /**
     * Capacity is elements.length, and slots from size upward are spare. The constructor stores
     * the given array itself, so that array is the storage until the first grow replaces it.
     */
    public Object[] elements;
    public int size;

    /**
     * Size starts at 0 whatever the array holds, so every slot of initialElements counts as free
     * capacity. A zero-length array also works, because grow then sizes to the request.
     */
    public GrowableList(Object[] initialElements) {
        this.elements = initialElements;
        this.size = 0;
    }

    /** 在指定位置插入元素，后面元素整体后移一位 */
    public final void insert(int index, E element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] arr = this.elements;
        int currentSize = this.size;
        // Inserting at index == size needs no shift. Example: with size 3, inserting at 1 moves
        // slots 1..2 to 2..3 (length 2) before slot 1 is written.
        if (index != currentSize) {
            System.arraycopy(arr, index, arr, index + 1, currentSize - index);
        }
        arr[index] = element;
        this.size++;
    }

    /** 在末尾追加元素 */
    public final void append(E element) {
        int newSize = this.size + 1;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] arr = this.elements;
        int currentSize = this.size;
        arr[currentSize] = element;
        this.size = currentSize + 1;
    }

    /** 在指定位置插入另一个 GrowableList 的所有元素 */
    public final void insertAll(int index, GrowableList<? extends E> elements) {
        int elementsSize = elements.size;
        // An empty source returns before any growth, so capacity is left untouched.
        if (elementsSize == 0) return;
        int newSize = this.size + elementsSize;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] arr = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(arr, index, arr, index + elementsSize, currentSize - index);
        }
        System.arraycopy(elements.elements, 0, arr, index, elementsSize);
        this.size += elementsSize;
    }

    /** 在指定位置插入列表的所有元素 */
    public final void insertList(List<? extends E> list, int index) {
        if (list.isEmpty()) return;
        int listSize = list.size();
        int newSize = this.size + listSize;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] arr = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(arr, index, arr, index + listSize, currentSize - index);
        }
        int i = 0;
        int size = list.size();
        while (i < size) {
            arr[i + index] = list.get(i);
            i++;
        }
        this.size += listSize;
    }

    /** 在指定位置插入集合的所有元素 */
    public final boolean insertCollection(int index, Collection<? extends E> collection) {
        if (collection.isEmpty()) return false;
        int collectionSize = collection.size();
        int newSize = this.size + collectionSize;
        if (this.elements.length < newSize) {
            grow(newSize);
        }
        Object[] arr = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(arr, index, arr, index + collectionSize, currentSize - index);
        }
        int i = 0;
        Iterator<? extends E> it = collection.iterator();
        while (it.hasNext()) {
            int j = i + 1;
            // The counter turns negative only after passing Integer.MAX_VALUE, and
            // throwIndexOverflow then throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            arr[i + index] = it.next();
            i = j;
        }
        // Size grows by the count taken from collection.size() before iterating, so that count
        // must equal the number of items the iterator yields.
        this.size += collectionSize;
        return true;
    }

    /** 返回 List 视图 */
    public final List<E> asList() {
        // The view is built once and cached in view, so repeated calls return the same instance.
        ListView listView = this.view;
        if (listView == null) {
            listView = new ListView(1, this);
            this.view = listView;
        }
        return listView;
    }

    /** 清空所有元素 */
    public final void clear() {
        Object[] arr = this.elements;
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            arr[i] = null;
        }
        this.size = 0;
    }

    /** 判断是否包含指定元素 */
    public final boolean contains(Object element) {
        // s is the last live index, so an empty list returns false before any array read. Here
        // equality is tested as stored.equals(element), whereas indexOf calls
        // element.equals(stored). In both methods null matches only null.
        int s = this.size - 1;
        if (s < 0) return false;
        int i = 0;
        while (!Intrinsics.areEqual(this.elements[i], element)) {
            if (i == s) return false;
            i++;
        }
        return true;
    }

    /** 查找元素首次出现的位置，不存在返回 -1 */
    public final int indexOf(Object element) {
        Object[] arr = this.elements;
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            if (Intrinsics.areEqual(element, arr[i])) {
                return i;
            }
        }
        return -1;
    }

    /** 移除指定元素，存在则移除并返回 true */
    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    /** 移除指定位置的元素并返回 */
    public final E removeAt(int index) {
        Object[] arr = this.elements;
        Object value = arr[index];
        int currentSize = this.size;
        // Removing the last item needs no shift. Example: with size 4, removeAt(1) copies slots
        // 2..3 to 1..2, then size becomes 3 and slot 3 is set to null.
        if (index != currentSize - 1) {
            System.arraycopy(arr, index + 1, arr, index, currentSize - (index + 1));
        }
        int lastIndex = this.size - 1;
        this.size = lastIndex;
        arr[lastIndex] = null;
        return (E) value;
    }

    /** 移除指定范围 [fromIndex, toIndex) 的元素 */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex <= fromIndex) return;
        int currentSize = this.size;
        if (toIndex < currentSize) {
            Object[] arr = this.elements;
            System.arraycopy(arr, toIndex, arr, fromIndex, currentSize - toIndex);
        }
        // Example: with size 6, removeRange(1, 3) copies slots 3..5 to 1..3, newSize is 4, and the
        // loop nulls slots 4 and 5.
        int newSize = this.size - (toIndex - fromIndex);
        int lastIndex = this.size - 1;
        if (newSize <= lastIndex) {
            int i = newSize;
            while (true) {
                this.elements[i] = null;
                if (i == lastIndex) break;
                i++;
            }
        }
        this.size = newSize;
    }

    public final void grow(int minCapacity) {
        Object[] arr = this.elements;
        int currentCapacity = arr.length;
        // Capacity at least doubles. Example: length 4 with minCapacity 5 gives 8, and length 0
        // with minCapacity 1 gives 1. The whole old array is copied, spare slots included.
        int newCapacity = Math.max(minCapacity, currentCapacity * 2);
        Object[] newArray = new Object[newCapacity];
        System.arraycopy(arr, 0, newArray, 0, currentCapacity);
        this.elements = newArray;
    }
}
