package unnamed

/** compose-ui TextUnit helpers on packed text units. */
object TextUnits {
    /** Whether two packed text units have the same type (sp, em or unspecified): TextUnitKt's type check. */
    @JvmStatic
    fun isSameType(first: Long, second: Long): Boolean = (first and 0xFF00000000L) == (second and 0xFF00000000L)

    /** compose-ui TextUnit(value, type) with the type's packed long (1 shl 32 sp, 2 shl 32 em), packed. */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long = TextStyles.pack(TextStyles.unpack(type or (value.toRawBits().toLong() and 0xFFFFFFFFL)))
}
