package unnamed

/** compose-runtime's $changed propagation for restart lambdas (RecomposeScopeImplKt.updateChangedFlags). */
object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = ComposeBridge.updateChangedFlags(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeBridge.updateChangedFlags(flags)
}
