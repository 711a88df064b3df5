package unnamed

import androidx.compose.ui.Modifier

/** foundation RowScope.weight(weight, fill) as a constructed modifier: delegates to the real weight element. */
class WeightModifier private constructor(private val element: Modifier) : Modifier by element {
    constructor(weight: Float, fill: Boolean) : this(ComposeBridge.rowWeight(Modifier, weight, fill))

    override fun equals(other: Any?): Boolean = other is WeightModifier && other.element == element

    override fun hashCode(): Int = element.hashCode()
}
