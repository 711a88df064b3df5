package unnamed

/** kotlin Intrinsics.areEqual. */
object NullSafe {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
