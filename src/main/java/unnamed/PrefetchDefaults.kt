package unnamed

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap

/** androidx.collection's shared empty ObjectIntMap. */
object PrefetchDefaults {
    @JvmField val DEFAULT: ObjectIntMap<Any?> = emptyObjectIntMap()
}
