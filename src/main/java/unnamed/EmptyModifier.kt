package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier: EmptyModifier.INSTANCE. */
class EmptyModifier private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}
