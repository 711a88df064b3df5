/*
 * Stops a sync through a SyncController when launched, with variant choosing the action. Variants
 * 0, 3 and 6 set cancelled and release the mutex if it is held; every other variant calls
 * cancel().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class StopSyncCoroutine(
    val sync: SyncController,
    completion: Continuation<Any?>?,
    val variant: Int,
) : RawSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The launch value is ignored; only sync and variant carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return StopSyncCoroutine(sync, completion as Continuation<Any?>, variant)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as StopSyncCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwOnFailure(result)
        when (variant) {
            0, 3, 6 -> {
                sync.cancelled = true
                val mutex: Mutex = sync.mutex
                // Mutex.unlock throws when the mutex is not locked, hence this check. The check
                // and the unlock are two separate calls, not one atomic step.
                if (mutex.isLocked) {
                    mutex.unlock()
                }
            }

            else -> {
                sync.cancel()
            }
        }
        return Unit
    }

    /** What the variants stop: a cancelled flag with the mutex it releases, or cancel(). Nothing in the app creates this class. */
    interface SyncController {
        var cancelled: Boolean
        val mutex: Mutex
        fun cancel()
    }
}
