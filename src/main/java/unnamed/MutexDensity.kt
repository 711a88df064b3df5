package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

internal class MutexDensity(val delegate: Density) : PressAwaitScope, Density by delegate {
    /** A pointer input scope (a Density) as StateSyncCoroutine.runFlowJob hands it. */
    constructor(source: Any) : this(source as Density)

    val mutex = Mutex()
    var cancelled = false
    var pending = false

    // Ждёт освобождения мьютекса и сообщает, был ли вызван cancel()
    override suspend fun awaitUnlocked(): Boolean {
        // Lock-then-unlock only waits for the current holder to release. It is skipped once
        // cancelled or pending.
        if (!cancelled && !pending) {
            mutex.lock()
            mutex.unlock()
        }
        return cancelled
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        // Releases the previous gesture's hold, then holds the mutex again, so later waiters
        // suspend until cancel() releases it.
        if (mutex.isLocked) mutex.unlock()
        mutex.lock()
        cancelled = false
        pending = false
    }
}

/**
 * foundation PressGestureScope as this copy of PressGestureScopeImpl implements it: a Density whose
 * tryAwaitRelease is named awaitUnlocked here.
 */
internal interface PressAwaitScope : Density {
    suspend fun awaitUnlocked(): Boolean
}
