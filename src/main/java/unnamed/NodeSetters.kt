package unnamed

/** compose-ui ComposeUiNode.Companion's node factory and setters (ComposeUiNode is internal in Kotlin: typed loosely). */
object NodeSetters {
    @JvmField val factory: Function0<Any?> = ComposeBridge.uiNodeConstructor()
    @JvmField val constructor: NodeConstructor = NodeConstructor.of(ComposeBridge.uiNodeConstructor())
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetter.of(ComposeBridge.setMeasurePolicy())
    @JvmField val setCompositionLocalMap: Function2<Any?, Any?, Any?> = ComposeBridge.setResolvedCompositionLocals()
    @JvmField val setLocals: NodeSetter = NodeSetter.of(ComposeBridge.setResolvedCompositionLocals())
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Any?> = ComposeBridge.setCompositeKeyHash()
    @JvmField val setKeyHash: NodeSetter = NodeSetter.of(ComposeBridge.setCompositeKeyHash())
    @JvmField val setModifier: NodeSetter = NodeSetter.of(ComposeBridge.setModifier())

    /**
     * The node block the older Layout reconciled on every pass (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField val applyNode: Function1<Any?, Unit> = {}
    @JvmField val finishUpdate: NodeAction = NodeAction.of { }
}
