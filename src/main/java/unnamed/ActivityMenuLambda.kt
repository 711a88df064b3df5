package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/** R8-merged no-argument lambdas on the activity; [case] picks the body. */
class ActivityMenuLambda(private val activity: MainActivity, private val case: Int) : Callback {
    override fun invoke(): Any? {
        when (case) {
            // SettingsScreenContent: closes the Divergence Meter.
            5 -> activity.dialogVisible.value = false
            else -> throw IllegalArgumentException("ActivityMenuLambda case $case")
        }
        return Unit
    }
}
