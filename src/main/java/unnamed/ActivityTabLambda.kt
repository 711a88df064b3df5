package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/** R8-merged one-argument lambdas on the activity; [case] picks the body. */
class ActivityTabLambda(private val activity: MainActivity, private val case: Int) : SuspendFunction1 {
    override fun invoke(p1: Any?): Any? {
        when (case) {
            // SettingsScreenContent: shows or hides the Divergence Meter.
            0 -> activity.dialogVisible.value = p1 as Boolean
            else -> throw IllegalArgumentException("ActivityTabLambda case $case")
        }
        return Unit
    }
}
