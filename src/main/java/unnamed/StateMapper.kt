package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** compose-runtime's SnapshotMutationPolicy, with the snapshot mutation policies. */
interface StateMapper : SnapshotMutationPolicy<Any?> {
    companion object {
        /** structuralEqualityPolicy(). */
        @JvmField val defaultMapper: StateMapper = StructuralMapper
        @JvmField val DEFAULT: SnapshotMutationPolicy<Any?> = defaultMapper
    }
}

/** structuralEqualityPolicy() seen as a [StateMapper]; equivalence and merging are the real policy's. */
private object StructuralMapper : StateMapper, SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()
