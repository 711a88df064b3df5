package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Minimal versions of what ComposeLambda2's case 12 (a copy of a foundation indication modifier factory
 * that nothing creates) reads.
 */

/** An indication bound to an interaction source in the current composition. */
fun interface ConfigHolder {
    fun bind(interaction: MutableInteractionSource, composer: Composer)
}

/** The modifier the factory returns for a state mapper; it adds nothing. */
class MapperResult(@Suppress("UNUSED_PARAMETER") mapper: Any?) : Modifier by Modifier
