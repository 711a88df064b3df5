package unnamed

/** compose-ui Int.sp (TextUnitKt.getSp), as the packed TextUnit long. */
object LocaleListHelper {
    /** TextUnitType.Sp's bits over the float value's bits, as TextUnit packs them. */
    @JvmStatic
    fun fontSize(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
}
