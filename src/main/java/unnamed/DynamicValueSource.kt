package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** compose-runtime's ValueHolder (internal there): how a provided CompositionLocal value is read. */
interface DynamicValueSource {
    fun evaluate(density: CompositionLocalMap): Any?
}
