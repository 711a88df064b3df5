/*
 * Checks TicketQueue ordering and dismissal. The newest enqueue is listed first. Dismissing one
 * ticket ends only its own enqueue with Dismissed and drops it from the queue, while the other
 * waits for its own dismissal.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TicketQueueTest {
    @Test
    fun newestShowsFirstAndDismissEndsOnlyItsOwnEnqueue() = runBlocking {
        val queue = TicketQueue()
        // UNDISPATCHED runs each enqueue at once up to its suspension, so both entries exist
        // before the assertion below.
        val first = async(start = CoroutineStart.UNDISPATCHED) { queue.enqueue("已连接", TicketDuration.Short) }
        val second = async(start = CoroutineStart.UNDISPATCHED) { queue.enqueue("推送完成", TicketDuration.Short) }
        assertEquals(listOf("推送完成", "已连接"), queue.entries.map { it.ticket.request.name })

        queue.entries[1].ticket.dismiss()
        assertEquals(TicketResult.Dismissed, first.await())
        assertEquals(listOf(true, false), queue.entries.map { it.inQueue })
        assertFalse(second.isCompleted)

        queue.remove(queue.entries[1])
        queue.entries[0].ticket.dismiss()
        assertEquals(TicketResult.Dismissed, second.await())
    }
}
