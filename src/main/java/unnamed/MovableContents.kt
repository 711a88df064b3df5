package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent

/** compose-runtime MovableContent as movableContentOf builds it for content that is itself a composable lambda. */
object MovableContents {
    /** A MovableContent whose parameter is the @Composable () -> Unit to show. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun create(): MovableContent<Any?> = MovableContent { content -> (content as @Composable () -> Unit)() }
}
