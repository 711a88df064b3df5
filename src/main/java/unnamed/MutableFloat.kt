package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * compose-runtime MutableFloatState. StateFactory.mutableFloatStateOf returns
 * [of]: a real mutableFloatStateOf that also carries this type, so the callers' casts hold.
 */
interface MutableFloat : MutableFloatState {
    companion object {
        @JvmStatic
        fun of(value: Float): MutableFloat = SnapshotFloat(mutableFloatStateOf(value))
    }
}

/** A real snapshot float state seen as a [MutableFloat]; reads and writes go to the state. */
private class SnapshotFloat(private val state: MutableFloatState) : MutableFloat, MutableFloatState by state {
    override fun toString(): String = "MutableFloat($state)"
}
