package unnamed

/** A message for the in-app queue (TicketQueue.enqueue): its text and how long it stays. */
data class TicketRequest(val name: String, val request: TicketDuration)

/** How long a queued message stays before it dismisses itself; [Indefinite] stays until tapped. */
enum class TicketDuration(val millis: Long) { Short(4_000L), Long(10_000L), Indefinite(kotlin.Long.MAX_VALUE) }

/** One row of TicketQueue.entries; [inQueue] turns false on dismiss, the row leaves when its exit animation ends. */
data class RequestEntry(val ticketId: Long, val ticket: QueueTicket, val inQueue: Boolean)

/** What TicketQueue.enqueue returns when its message is gone. */
enum class TicketResult { Dismissed }
