package unnamed

/** kotlin.Unit. */
class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
