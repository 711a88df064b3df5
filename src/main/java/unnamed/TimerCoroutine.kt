package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs one of two coroutine bodies chosen by [caseId]:
 * a one-second countdown from 10, or copying the current selection.
 */
class TimerCoroutine(
    private val caseId: Int,
    private val enabled: Boolean,
    private val payload: Any?
) {
    /**
     * Argument order picks the body: (q42, Boolean) runs case 1 and (Boolean, jc1) runs case 0.
     */
    constructor(manager: q42, enabled: Boolean) : this(1, enabled, manager)

    constructor(enabled: Boolean, counter: jc1) : this(0, enabled, counter)

    suspend fun CoroutineScope.run() {
        when (caseId) {
            0 -> {
                val data = payload as jc1
                if (!enabled) return
                data.h(10)
                // enabled never changes, so the loop stops only when g() reaches 0 or delay is
                // cancelled. Starting from 10, that takes about ten seconds.
                while (enabled && data.g() > 0) {
                    delay(1000)
                    data.h(data.g() - 1)
                }
            }
            else -> {
                val updateInfo = payload as q42
                var result: yd? = null
                if (!t52.c(updateInfo.l().b)) {
                    result = pw1.o(updateInfo.l())
                    if (enabled) {
                        // Collapse the selection onto its end
                        val currentValue = t52.e(updateInfo.l().b)
                        val newValue = q42.b(updateInfo.l().a, nx1.a(currentValue, currentValue))
                        updateInfo.c.invoke(newValue)
                        updateInfo.r(hd0.None)
                    }
                }
                // The copy happens whenever o produced a result, even when enabled is false and
                // the selection is left unchanged.
                if (result != null) {
                    val clipboard = updateInfo.g
                    if (clipboard != null) {
                        (clipboard as s6).a(z7.M(result))
                    }
                }
            }
        }
    }
}
