package unnamed

/** compose-ui VectorKt.DefaultFillType, as its Int value (see [VectorKt]). */
object lb2 {
    @JvmField val a: Int = VectorKt.defaultFillType
}
