package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads something into a chat session (run by [ReloadAfterScope] before it finishes the session). */
fun interface SessionLoader {
    suspend fun load(repository: SessionRepository, session: ChatSession, argument: Any?)
}

/** The scoped part of [ReloadAfterScope]: runs the loader inside coroutineScope. */
class ScopedLoad(
    completion: Continuation<*>?,
    private val block: SessionLoader,
    private val repository: SessionRepository,
    private val session: ChatSession,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block.load(repository, session, argument)
}
