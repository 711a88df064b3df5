package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** foundation PaddingValues(start, top, end, bottom) as a constructed value: delegates to the real one. */
class Insets private constructor(private val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Insets && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
