package unnamed

/** kotlin's NoWhenBranchMatchedException throw. */
class Errors(private val caseIndex: Int = 0) {
    companion object {
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}
