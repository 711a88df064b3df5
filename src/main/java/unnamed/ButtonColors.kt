package unnamed

/** compose-ui ComposeUiNode.Companion's node factory and setters (ComposeUiNode is internal in Kotlin: typed loosely). */
object ButtonColors {
    /** ComposeUiNode.Companion itself (the callers null-check it). */
    @JvmField val companion: Any = ComposeBridge.uiNodeCompanion()
    @JvmField val nodeFactory: MemoizedFallback = MemoizedFallback.of(ComposeBridge.uiNodeConstructor())
    @JvmField val shape: Shape = Shape.of(ComposeBridge.uiNodeConstructor())
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetter.of(ComposeBridge.setMeasurePolicy())
    @JvmField val setNode: Function2<Any?, Any?, Any?> = ComposeBridge.setMeasurePolicy()
    @JvmField val setDensity: NodeSetter = NodeSetter.of(ComposeBridge.setResolvedCompositionLocals())
    @JvmField val setLocalMap: Function2<Any?, Any?, Any?> = ComposeBridge.setResolvedCompositionLocals()
    @JvmField val setKeyHash: NodeSetter = NodeSetter.of(ComposeBridge.setCompositeKeyHash())
    @JvmField val setInt: Function2<Any?, Any?, Any?> = ComposeBridge.setCompositeKeyHash()
    @JvmField val setKey: Function2<Any?, Any?, Any?> = ComposeBridge.setCompositeKeyHash()
    @JvmField val setModifier: NodeSetter = NodeSetter.of(ComposeBridge.setModifier())

    /**
     * The node block the older Layout reconciled on every pass (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField val setLayout: Function1<Any?, Unit> = object : Function1<Any?, Unit> {
        override fun invoke(node: Any?) {}
    }
    @JvmField val setObserver: Function1<Any?, Unit> = setLayout
    @JvmField val nodeCheck: Function1<Any?, Unit> = setLayout
    @JvmField val onUpdate: Function1<Any?, Unit> = setLayout
}
