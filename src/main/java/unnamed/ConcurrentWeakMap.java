package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** The bodies of two private lambdas of kotlinx-coroutines' ConcurrentWeakMap (keys and entries iterators). */
public final class ConcurrentWeakMap {
    private ConcurrentWeakMap() {
    }

    /** keys: the iterator's key. */
    public static Object a(Object key, Object value) {
        return key;
    }

    /** entries: an entry of key and value, which cannot be set. */
    public static Map.Entry<Object, Object> b(Object key, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }
}
