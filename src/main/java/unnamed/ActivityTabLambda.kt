package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/** One-argument lambdas on the activity; [case] picks the body. */
class ActivityTabLambda(private val activity: MainActivity, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (case) {
            // SettingsScreenContent: shows or hides the Divergence Meter.
            0 -> activity.dialogVisible.value = p1 as Boolean
            // The sessions screen: a notice for the message queue.
            2 -> activity.viewModel.statusMessage.value = p1 as String
            // The link check page's DisposableEffect: coming back to the app there connects again when the link is down.
            1 -> {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) LinkCheck.connectIfIdle(activity)
                }
                activity.lifecycle.addObserver(observer)
                return (p1 as androidx.compose.runtime.DisposableEffectScope).onDispose { activity.lifecycle.removeObserver(observer) }
            }
            else -> throw IllegalArgumentException("ActivityTabLambda case $case")
        }
        return Unit
    }
}
