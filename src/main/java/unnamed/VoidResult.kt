package unnamed

/** kotlin.Unit under an invented name. */
class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
