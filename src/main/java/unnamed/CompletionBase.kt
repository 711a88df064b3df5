package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The pieces of androidx.concurrent.futures.AbstractResolvableFuture (package-private
 * there) that the ResolvableFuture copy (CompletableState) uses: the result slot, its null marker,
 * the atomic updater and the completion hook.
 */
abstract class CompletionBase {
    @Volatile
    @JvmField
    var value: Any? = null

    abstract fun onFailure(th: Throwable): Boolean

    companion object {
        @JvmField val NULL_RESULT: Any = Any()

        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<CompletionBase, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CompletionBase::class.java, Any::class.java, "value")

        /** Wakes what waits on [future]; nothing waits on this class. */
        @JvmStatic
        fun notifyAwaiters(future: CompletionBase) {
        }
    }
}
