package unnamed

import androidx.compose.runtime.MutableState

/** compose-runtime MutableState under an invented name (the states MutableValue stands for). */
interface MutableValueModel : MutableState<Any?>
