package unnamed

/** kotlin.Unit: UnitValue.INSTANCE is Unit. */
class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
