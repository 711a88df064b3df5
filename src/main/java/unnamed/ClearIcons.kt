package unnamed

object ClearIcons {
    /** Checks that [from]..[to] is a range of indexes of a sequence of [size] elements. */
    @JvmStatic
    fun checkRange(from: Int, to: Int, size: Int) {
        if (from < 0 || to > size) throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
        if (from > to) throw IllegalArgumentException("fromIndex: $from > toIndex: $to")
    }
}
