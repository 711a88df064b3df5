package unnamed

import androidx.compose.runtime.MutableState

/** compose-runtime MutableState: the supertype of MutableValue. */
interface MutableValueModel : MutableState<Any?>
