package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty-slot marker (Composer.Empty). */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}
