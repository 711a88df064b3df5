/*
 * A pending request in a TicketQueue that can be dismissed once. Dismissal completes the shared
 * deferred with Dismissed and marks the queue entry as out of queue.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class QueueTicket(
    @JvmField
    val request: TicketRequest,
    val completion: CompletableDeferred<Any>,
    val queue: TicketQueue,
    val ticketId: Long,
) {
    var dismissed: Boolean = false
    val lock = Mutex()

    /** 把队列中属于本票据的条目标记为已不在队列中 */
    suspend fun removeFromQueue() = queue.lock.withLock {
        val index = queue.entries.indexOfFirst { it.ticketId == ticketId }
        if (index != -1) {
            val entry = queue.entries[index]
            // A new entry with inQueue false replaces the old one, and if no entry has this id,
            // the list is left unchanged.
            queue.entries[index] = RequestEntry(
                ticketId = entry.ticketId,
                ticket = entry.ticket,
                inQueue = false,
            )
        }
        Unit
    }

    suspend fun dismiss() {
        lock.withLock {
            // The check and the set happen under the ticket's own lock, so repeat calls return
            // early.
            if (dismissed) return
            dismissed = true
        }
        // The result is skipped if the deferred already holds one.
        if (!completion.isCompleted) completion.complete(TicketResult.Dismissed)
        removeFromQueue()
    }
}
