package unnamed

import androidx.compose.runtime.CompositionLocalMap

/** Stand-in for compose-runtime's ValueHolder (internal): how a provided CompositionLocal value is read. */
interface DynamicValueSource {
    fun evaluate(density: CompositionLocalMap): Any?
}
