package unnamed

import androidx.compose.runtime.Composer

/** The composer's empty-slot marker (Composer.Empty). */
object er {
    @JvmField val a: Any = Composer.Empty
}
