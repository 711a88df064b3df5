package unnamed

/**
 * The state that SwitchedLambda's case 28 saves (foundation LazyListState's Saver: the first visible
 * item's index and scroll offset, kept as int states in [pair]). Nothing creates that case, so this
 * is only the shape it reads.
 */
class Measurements(@JvmField val pair: Pair) {
    class Pair(@JvmField val first: Any?, @JvmField val second: Any?)
}
