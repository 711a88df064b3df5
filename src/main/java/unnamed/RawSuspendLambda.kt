package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlin's SuspendLambda as the Kotlin coroutine copies (ReconnectCoroutine, StopSyncCoroutine,
 * FlingVelocityCoroutine) write it: their invokeSuspend takes the raw result (the value, or a failure that
 * Results.throwOnFailure rethrows), an override the real SuspendLambda does not allow in Kotlin. They start
 * through invoke; a resume re-enters invokeSuspend and hands its outcome to the completion, as kotlin's
 * BaseContinuationImpl.resumeWith does.
 */
abstract class RawSuspendLambda(override val arity: Int, private val completion: Continuation<Any?>?) :
    Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ComposeBridge.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        completion!!.resumeWith(outcome)
    }
}
