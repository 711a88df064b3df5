/*
 * Guards the list of pending tickets and the id counter with one mutex. enqueue puts a ticket at
 * the head and suspends until its deferred is completed.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.runtime.snapshots.SnapshotStateList

class TicketQueue {
    var nextId = 0L
    val entries = SnapshotStateList<RequestEntry>()
    val lock = Mutex()

    suspend fun enqueue(
        name: String,
        duration: TicketDuration,
    ): Any {
        val completion = CompletableDeferred<Any>()
        val ticketRequest = TicketRequest(name, duration)
        lock.withLock {
            // Ids start at 1 and rise with each enqueue, so the entry at index 0 has the largest
            // id.
            val id = ++nextId
            entries.add(
                0,
                RequestEntry(
                    ticketId = id,
                    ticket = QueueTicket(ticketRequest, completion, this, id),
                    inQueue = true,
                )
            )
        }
        // The await runs outside the lock, so other enqueues and removals go ahead while this
        // caller waits.
        return completion.await()
    }

    suspend fun remove(entry: RequestEntry) {
        lock.withLock {
            entries.remove(entry)
        }
    }
}
