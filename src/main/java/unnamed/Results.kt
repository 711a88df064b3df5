package unnamed

/** kotlin's Result helpers (ResultKt). */
object Results {
    /** ResultKt.throwOnFailure: throws the exception of a raw failed result value, else does nothing. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ComposeBridge.throwOnFailure(result)
}
