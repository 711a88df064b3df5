package unnamed

import androidx.compose.runtime.Composer

/**
 * A composable part that draws with a callback (ScreenComposable case 2 calls render; ComposeLambda's default case, a
 * copied icon-tint modifier that nothing creates, only passes it on).
 */
interface ContentHolder {
    fun render(action: Function0<*>, composer: Composer, changed: Int)
}
