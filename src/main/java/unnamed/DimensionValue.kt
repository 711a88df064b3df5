package unnamed

import androidx.compose.runtime.MutableIntState

/** compose-runtime MutableIntState. */
interface DimensionValue : MutableIntState {
    /** The int value (a pager's current page where NavigationContentLambda compares it with a tab index). */
    fun index(): Int = intValue
}
