package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

/**
 * compose-ui's MeasureResult (what GridBoundsNode's measurement returns). Its copied
 * implementation, ScreenState (MeasureScope.layout's result), names three members its own way; the
 * MeasureResult members hand on to them.
 */
interface Layer : MeasureResult {
    /** alignmentLines. */
    fun getParameters(): Map<*, *>

    /** placeChildren(). */
    fun attach()

    /** rulers. */
    fun getOnDetach(): Function1<*, *>?

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int>
        get() = getParameters() as Map<AlignmentLine, Int>

    override fun placeChildren() = attach()

    @Suppress("UNCHECKED_CAST")
    override val rulers: ((RulerScope) -> Unit)?
        get() = getOnDetach() as ((RulerScope) -> Unit)?
}
