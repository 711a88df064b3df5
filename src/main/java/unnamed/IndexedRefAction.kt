package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The navigation actions on the back stack (the root's seven, built once): 0 back to Home, 1 back one step, 2 the
 * built-in file browser (the activity's navigationAction), 3 About, 4 the JSON tutorial, 5 the Amadeus settings, 6 the
 * Amadeus sessions.
 */
class IndexedRefAction(@JvmField val backStack: SnapshotStateList<Any?>, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            0 -> while (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
            1 -> if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
            2 -> open(backStack, HistoryRoute)
            3 -> open(backStack, SettingsRoute)
            4 -> open(backStack, SettingsInfoRoute)
            5 -> open(backStack, SettingsSyncRoute)
            6 -> open(backStack, SettingsDataRoute)
            else -> throw IllegalArgumentException("IndexedRefAction case $case")
        }
        return Unit
    }

    companion object {
        /** Pushes route unless it is already on top. */
        @JvmStatic
        fun open(backStack: MutableList<Any?>, route: Any) {
            if (backStack.lastOrNull() != route) backStack.add(route)
        }
    }
}
