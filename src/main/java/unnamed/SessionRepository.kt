package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where a session's answers go: the band (chat_reply) or the settings screen's test card. */
enum class SessionTarget { Band, Test }

/** A value of the chat screens that code reads with [read] and the UI collects as [flow]. */
class SessionValue<T>(initial: T) {
    private val state = MutableStateFlow(initial)
    val flow: StateFlow<T> get() = state

    fun read(): T = state.value

    fun set(value: T) {
        state.value = value
    }
}

/**
 * The chat sessions (MainActivity.getSessionHolder(), the "上下文管理" screen): one [ChatSession] per band session id or
 * test send, kept in memory, most recently used last.
 */
class SessionRepository {
    private val sessions = LinkedHashMap<String, ChatSession>()
    private val state = MutableStateFlow<List<SessionSnapshot>>(emptyList())

    /** The sessions as the screen lists them, newest first. */
    val snapshots: StateFlow<List<SessionSnapshot>> get() = state

    /** The current list of [snapshots] (Java: getSession()). */
    val session: List<SessionSnapshot> get() = state.value

    /** The test send's input text, kept while the screen is away. */
    val inputState = SessionValue("")

    /** The session of [sessionId], made if new; it becomes the newest. */
    @Synchronized
    fun open(sessionId: String, target: SessionTarget): ChatSession {
        val session = sessions.remove(sessionId) ?: ChatSession(sessionId, target, this)
        sessions[sessionId] = session
        changed()
        return session
    }

    @Synchronized
    fun find(sessionId: String): ChatSession? = sessions[sessionId]

    /** Empties one session's history (the next call starts without context); the session stays listed. */
    fun clear(sessionId: String) {
        find(sessionId)?.clear()
    }

    @Synchronized
    fun clearAll() {
        sessions.clear()
        changed()
    }

    /** The assistant's replies of every session, oldest session first, as text for "导出回复". */
    @Synchronized
    fun exportReplies(): String = sessions.values.joinToString("\n\n") { session ->
        "# " + session.sessionId + "\n" + session.messages().filter { it.role == "assistant" }.joinToString("\n\n") { it.content }
    }

    @Synchronized
    internal fun changed() {
        state.value = sessions.values.map { it.snapshot() }.asReversed()
    }
}
