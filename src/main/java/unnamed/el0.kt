package unnamed

/** kotlin helpers: c = Intrinsics.areEqual. */
object el0 {
    /** kotlin Intrinsics.compare(long, long). */
    @JvmStatic
    fun q(first: Long, second: Long): Int = first.compareTo(second)

    @JvmStatic
    fun c(first: Any?, second: Any?): Boolean = first == second
}
