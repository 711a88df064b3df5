package unnamed

/**
 * compose-ui ComposeUiNode.Companion's node factory and setters as the typed views the callers declare
 * (NodeConstructor, Shape, NodeSetter, NodeAction, Function1); the plain ones are [NodeOps]'.
 */
object NodeSetters {
    @JvmField val constructor: NodeConstructor = NodeConstructor.of(ComposeBridge.uiNodeConstructor())
    @JvmField val nodeFactory: Shape = Shape.of(ComposeBridge.uiNodeConstructor())
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetter.of(ComposeBridge.setMeasurePolicy())
    @JvmField val setLocals: NodeSetter = NodeSetter.of(ComposeBridge.setResolvedCompositionLocals())
    @JvmField val setKeyHash: NodeSetter = NodeSetter.of(ComposeBridge.setCompositeKeyHash())
    @JvmField val setModifier: NodeSetter = NodeSetter.of(ComposeBridge.setModifier())

    /**
     * The node block the older Layout reconciled on every pass (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField val finishUpdate: NodeAction = NodeAction.of { }
    @JvmField val setLayout: Function1<Any?, Unit> = object : Function1<Any?, Unit> {
        override fun invoke(node: Any?) {}
    }
}
