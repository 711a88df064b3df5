package unnamed

/** kotlin's NoWhenBranchMatchedException thrower (an exhaustive when that matched nothing). */
object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
