package unnamed

/** The outcome of one Amadeus call (a test send or a band request): its id, the error or the reply, the latency. */
data class PendingKey(val id: String, val error: String?, val reply: String?, val latencyMs: Long) : ValueHolder
