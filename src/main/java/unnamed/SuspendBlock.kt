package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block as the files hand it around: a [SuspendFunction2] of (receiver, continuation), so it goes where they
 * cast it to SuspendFunction2 or Action2 and where they cast it to `suspend CoroutineScope.() -> Unit`.
 */
abstract class SuspendBlock : SuspendFunction2, Action2 {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
