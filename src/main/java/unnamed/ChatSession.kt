package unnamed

/** One conversation with Amadeus: its id, where its answers go, and the history sent with each call. */
class ChatSession(val sessionId: String, target: SessionTarget, private val owner: SessionRepository) {
    private val history = ArrayList<ChatMessage>()

    val activeTarget = SessionValue(target)

    /** A reply went to the band and the band has not acknowledged it yet (reply_ack). */
    val awaitingAck = SessionValue(false)

    fun messages(): List<ChatMessage> = synchronized(history) { ArrayList(history) }

    fun add(vararg messages: ChatMessage) {
        synchronized(history) { history.addAll(messages) }
        owner.changed()
    }

    fun clear() {
        synchronized(history) { history.clear() }
        owner.changed()
    }

    /** The band acknowledged the last reply. */
    fun finish() {
        awaitingAck.set(false)
    }

    fun snapshot(): SessionSnapshot =
        SessionSnapshot(sessionId, synchronized(history) { history.size }, activeTarget.read() == SessionTarget.Test)
}
