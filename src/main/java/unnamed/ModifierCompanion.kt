package unnamed

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under the names the callers read. */
class ModifierCompanion private constructor() {
    companion object {
        @JvmField val INSTANCE: Modifier = Modifier
        @JvmField val instance: Modifier = Modifier
        @JvmField val companion: Modifier = Modifier
        @JvmField val defaultModifier: Modifier = Modifier
    }
}
