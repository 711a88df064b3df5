package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** A piece of compose-ui's Layout node update: the composite key hash, then the reconciled block. */
object HashUpdater {
    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).set(hash, setter as Function2<Any?, Int, Unit>)
        Updater<Any?>(composer2).reconcile(block as Function1<Any?, Unit>)
    }
}
