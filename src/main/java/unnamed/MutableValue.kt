package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * compose-runtime MutableState. The holders that create state (StateFactory)
 * return [of]: a real snapshot mutableStateOf that also carries this type, so the callers' casts hold.
 */
interface MutableValue : MutableValueModel {
    companion object {
        @JvmStatic
        fun of(value: Any?): MutableValue = SnapshotValue(mutableStateOf(value))
    }
}

/** A real snapshot state seen as a [MutableValue]; reads and writes go to the state. */
private class SnapshotValue(private val state: MutableState<Any?>) : MutableValue, MutableState<Any?> by state {
    override fun toString(): String = "MutableValue($state)"
}
