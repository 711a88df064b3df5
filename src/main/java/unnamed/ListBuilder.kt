package unnamed

import androidx.compose.foundation.layout.Arrangement

/** foundation Arrangement.Top/Start, and the copied snapshot records' lock. */
open class ListBuilder {
    companion object {
        /** foundation Arrangement.Top, the default of the column measure policy (ProviderUtils). */
        @JvmField val EMPTY: Arrangement.Vertical = Arrangement.Top

        /** The lock of the copied snapshot-state records (the private `sync` of compose-runtime's SnapshotStateMap/Set). */
        @JvmField val lock: Any = Any()

        @JvmField val top: Arrangement.Vertical = Arrangement.Top
        @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top
        @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    }
}
