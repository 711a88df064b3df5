package unnamed

/** A boxed compose-ui IntSize as LongHalfLambda's copy unboxes it (packed: width in the high, height in the low 32 bits). */
class PackedLong(@JvmField val packed: Long)
