package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Outlined pieces of compose-ui's Layout node update, and a string join. */
object ComposeHelpers {
    /** Updater.set(compositeKeyHash, setter) then Updater.reconcile(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateKey(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) {
        Updater<Any?>(composer).set(hash, setter as Function2<Any?, Int, Unit>)
        Updater<Any?>(composer2).reconcile(block as Function1<Any?, Unit>)
    }

    @JvmStatic
    fun wrap(prefix: String, text: String, suffix: String): String = prefix + text + suffix
}
