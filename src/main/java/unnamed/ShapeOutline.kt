package unnamed

/** compose-runtime's updateChangedFlags. */
object ShapeOutline {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeBridge.updateChangedFlags(flags)
}
