package unnamed

import androidx.compose.runtime.Composer

/** A piece of compose-ui's Layout node update. */
object nv0 {
    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun L(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        ComposeHelpers.updateKey(hash, composer, setter as Function2<Any?, Int, Unit>, composer2, block as Function1<Any?, Unit>)
    }
}
