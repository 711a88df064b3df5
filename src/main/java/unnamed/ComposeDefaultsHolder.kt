package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty-slot marker (Composer.Empty). */
object ComposeDefaultsHolder {
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val empty: Any = Composer.Empty
}
