package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** A snapshot state made by mutableStateOf(value, policy) (compose-runtime's SnapshotMutableStateImpl, whose constructor is internal). */
class DerivedState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)
