package unnamed

/** The pair of floats that FloatComparePredicate compares; its real class is not known (likely kotlin's Pair after R8), and nothing in the app uses it. */
class FloatPair(@JvmField var first: Float?, @JvmField var second: Float?)
