package unnamed

/** compose-runtime's $changed propagation for restart lambdas (RecomposeScopeImplKt.updateChangedFlags). */
object BitFlags {
    @JvmStatic
    fun changedFlags(flags: Int): Int = ComposeBridge.updateChangedFlags(flags)
}
