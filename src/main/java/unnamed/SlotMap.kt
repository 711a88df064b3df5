package unnamed

/** The androidx.collection ObjectIntMap of a derived state's dependencies, with its open-addressing arrays. */
class SlotMap {
    @JvmField var size: Int = 0
    @JvmField var keys: Array<Any?> = arrayOfNulls(0)
    @JvmField var kinds: IntArray = IntArray(0)
    @JvmField var metadata: LongArray = LongArray(0)
}
