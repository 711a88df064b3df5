package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** compose-ui painterResource(id). */
object ImageResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = ComposeBridge.painterResource(id, composer)
}
