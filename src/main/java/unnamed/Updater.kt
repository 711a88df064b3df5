package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * compose-runtime Updater's set and reconcile on a compose-ui node, in the callers' argument order.
 * The node type, ComposeUiNode, is internal in Kotlin, so the setters are typed loosely.
 */
object Updater {
    /** Updater.set(value, setter): applies the setter when inserting or when the value changed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        RuntimeUpdater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)
    }

    /** Updater.reconcile(block): applies the block on every pass. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun reconcile(composer: Composer, block: Function1<*, *>) {
        RuntimeUpdater<Any?>(composer).reconcile(block as Function1<Any?, Unit>)
    }
}
