package unnamed

/** compose-ui's LayoutNode (internal there), with what SubcomposeLayoutState's setters use. */
class ComposeScope {
    @JvmField var ownerNode: OwnerNode? = null
    @JvmField var measurePolicy: OwnerCallback? = null
    @JvmField var measureRequested: Boolean = false

    fun setMeasurePolicy(policy: OwnerCallback) {
        measurePolicy = policy
    }

    companion object {
        /** Asks for [node] to be measured again (LayoutNode.requestRemeasure with its default arguments). */
        @JvmStatic
        fun requestRemeasure(node: ComposeScope, forceRequest: Boolean, defaultMask: Int) {
            node.measureRequested = true
        }
    }
}
