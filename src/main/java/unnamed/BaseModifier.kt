package unnamed

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Companion (the empty modifier), read as BaseModifier.INSTANCE. */
class BaseModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
