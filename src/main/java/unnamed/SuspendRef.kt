package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/**
 * foundation LazyLayoutItemReusePolicy (internal there): keeps up to 7 reusable slots per content type,
 * and reuses a slot only for an item of the same content type.
 */
class SuspendRef : SubcomposeSlotReusePolicy {
    /** The LazyLayoutItemContentFactory (internal in Kotlin: typed loosely). */
    @JvmField var binder: Any? = null
    @JvmField var pool: MutableObjectIntMap<Any?>? = null

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        val countPerType = pool!!
        countPerType.clear()
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            val type = ComposeBridge.contentType(binder, iterator.next())
            val count = countPerType.getOrDefault(type, 0)
            if (count == 7) iterator.remove() else countPerType[type] = count + 1
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean =
        ComposeBridge.contentType(binder, slotId) == ComposeBridge.contentType(binder, reusableSlotId)
}
