package unnamed

/** compose-ui's VectorKt.DefaultFillType as an Int (see [VectorKt]). */
object VectorDefaults {
    @JvmField val defaultFlag: Int = VectorKt.defaultFillType
}
