package unnamed

/** R8 merge: kotlin's Result.throwOnFailure (and an app page composable, showPanel, not here). */
object ResultHolder {
    /** kotlin ResultKt.throwOnFailure: throws the exception of a failed result value. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ComposeBridge.throwOnFailure(result)
}
