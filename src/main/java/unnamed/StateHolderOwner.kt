package unnamed

/** compose-ui's SubcomposeLayoutState internals: its reuse policy and the subcompositions state of its node. */
class StateHolderOwner(@JvmField val nodeKey: NodeKey) {
    @JvmField var node: OwnerNode? = null

    fun getNode(): OwnerNode = requireNotNull(node) { "SubcomposeLayoutState is not attached to SubcomposeLayout" }
}
