package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Outlined piece of compose-ui's Layout node update: the composite key hash, then the reconciled block. */
object NodeUpdates {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        applyKeyHash(hash, composer, setter, composer2, block)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).set(hash, setter as Function2<Any?, Int, Unit>)
        Updater<Any?>(composer2).reconcile(block as Function1<Any?, Unit>)
    }
}
