/*
 * Runs ScopedLoad in coroutineScope, which waits for its children, and only then calls finish; if
 * the load throws, finish is not reached.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * 局部作用域内的加载完成后，再调用 [ChatSession.finish]
 * */
class ReloadAfterScope(
    val block: SessionLoader,
    val repository: SessionRepository,
    val session: ChatSession,
    val argument: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        coroutineScope(ScopedLoad(null, block, repository, session, argument))
        session.finish()
    }
}
