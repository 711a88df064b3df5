package unnamed

/** The pair of floats that FloatComparePredicate compares; nothing in the app uses it. */
class FloatPair(@JvmField var first: Float?, @JvmField var second: Float?)
