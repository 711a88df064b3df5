package unnamed

import androidx.collection.MutableLongList

/** androidx.collection's empty MutableLongList(0) (EmptyLongList), which LongListKt builds beside EmptyLongArray; MutableLongList is final. */
class ArrayMarker(initialCapacity: Int) {
    @JvmField val list: MutableLongList = MutableLongList(initialCapacity)
}
