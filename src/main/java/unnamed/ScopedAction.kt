package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/** One-argument actions on the back stack; case 19 opens the route it is given (unless it is on top). */
class ScopedAction(private val case: Int, private val backStack: SnapshotStateList<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        require(case == 19) { "ScopedAction case $case" }
        IndexedRefAction.open(backStack, requireNotNull(p1))
        return Unit
    }
}
