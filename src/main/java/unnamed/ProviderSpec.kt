package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * foundation Arrangement.SpacedAligned(space, rtlMirror, alignment) as built by Arrangement.spacedBy(space):
 * it hands on to the real arrangement (the callers pass spacedBy's own start-alignment lambda).
 */
class ProviderSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    private val key = Triple(space, rtlMirror, alignment != null)

    override fun equals(other: Any?): Boolean = other is ProviderSpec && other.key == key

    override fun hashCode(): Int = key.hashCode()
}
