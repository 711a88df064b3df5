package unnamed

/** compose-ui's LayoutNodeSubcompositionsState (internal there), with what SubcomposeLayoutState's setters use. */
class OwnerNode(@JvmField val root: ComposeScope, @JvmField var key: NodeKey) {
    @JvmField var source: Source? = null

    /** The message of the error thrown when a parent asks a SubcomposeLayout for intrinsic measurements. */
    @JvmField val label: String = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported."

    /** Brings the slot bookkeeping in line with the node's children. */
    fun syncState() {
    }

    /** Marks the active slots as reused (markActiveNodesAsReused). */
    fun invalidate(deactivate: Boolean) {
    }
}
