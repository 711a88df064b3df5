package unnamed

import com.telmelix.snapnotes.ui.MainActivity

/**
 * The picker host's cancel (ComposeLambda2 case 3): case 1 (picking a file) forgets where the file was to go, case 0
 * (picking a folder) forgets the export waiting for it; then [onDone] closes the host.
 */
class ActivityCallback(private val activity: MainActivity, private val onDone: Function0<*>, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            0 -> {
                activity.savingToDirectory = false
                activity.exportingDirectory = false
                activity.exportFileName = null
                activity.exportText = null
            }
            1 -> activity.pickIntoEditor = false
            else -> throw IllegalArgumentException("ActivityCallback case $case")
        }
        onDone.invoke()
        return Unit
    }
}
