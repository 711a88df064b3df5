package unnamed

/** One conversation with Amadeus: its id, where its answers go, and the history sent with each call. */
class ChatSession(val sessionId: String, target: SessionTarget, private val owner: SessionRepository) {
    private val history = ArrayList<ChatMessage>()

    val activeTarget = SessionValue(target)

    fun messages(): List<ChatMessage> = synchronized(history) { ArrayList(history) }

    fun add(vararg messages: ChatMessage) {
        synchronized(history) { history.addAll(messages) }
        owner.changed()
    }

    fun clear() {
        synchronized(history) { history.clear() }
        owner.changed()
    }

    /** The band acknowledged the last reply (reply_ack), or a load into the session ended: nothing waits for it. */
    fun finish() {}

    fun snapshot(): SessionSnapshot =
        SessionSnapshot(sessionId, synchronized(history) { history.size }, activeTarget.read() == SessionTarget.Test)
}
