package unnamed

/** compose-ui TextUnit helpers on packed text units. */
object TextUnits {
    /** Whether two packed text units have the same type (sp, em or unspecified): TextUnitKt's type check. */
    @JvmStatic
    fun isSameType(first: Long, second: Long): Boolean = (first and 0xFF00000000L) == (second and 0xFF00000000L)
}
