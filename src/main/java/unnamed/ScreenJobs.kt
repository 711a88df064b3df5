package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The types of ExportNotesTask's branch 0, which launches two jobs of a screen. Nothing in the app builds that
// branch, so these carry only what its lines need.

interface ScreenController

interface ScreenListener

interface ScreenViewModel

class ScreenStateJob(
    private val screen: ScreenController,
    private val state: ScreenState,
    private val listener: ScreenListener,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class ScreenViewModelJob(
    private val screen: ScreenController,
    private val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
