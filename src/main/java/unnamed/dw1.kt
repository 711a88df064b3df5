package unnamed

import androidx.compose.runtime.Composer

/** compose-runtime Updater on a compose-ui node: l = set, k = reconcile. */
object dw1 {
    /** A queued message's card (ScreenLambda case 26): ComposeState.ThemedSurface with its defaults. */
    @JvmStatic
    fun a(ticket: QueueTicket, modifier: androidx.compose.ui.Modifier?, maxWidth: Float, palette: Palette?,
          padding: androidx.compose.foundation.layout.PaddingValues?, composer: Composer, changed: Int) {
        ComposeState.ThemedSurface(ticket, modifier, maxWidth, palette, padding, composer, changed)
    }

    /** Updater.set(value, setter), with the setter first as the callers pass it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        ComposeHelpers.updaterSet(setter as Function2<Any?, Any?, Unit>, composer, value)
    }

    /** Updater.reconcile(block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(composer: Composer, block: Function1<*, *>) {
        ComposeHelpers.updaterReconcile(composer, block as Function1<Any?, Unit>)
    }
}
