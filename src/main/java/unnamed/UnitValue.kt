package unnamed

/** kotlin.Unit under an invented name: UnitValue.INSTANCE is Unit. */
class UnitValue private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
