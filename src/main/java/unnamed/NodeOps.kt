package unnamed

/** compose-ui ComposeUiNode.Companion's node factory and setters (ComposeUiNode is internal in Kotlin: typed loosely). */
object NodeOps {
    @JvmField val constructor: Function0<Any?> = ComposeBridge.uiNodeConstructor()
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Any?> = ComposeBridge.setMeasurePolicy()
    @JvmField val setResolvedCompositionLocals: Function2<Any?, Any?, Any?> = ComposeBridge.setResolvedCompositionLocals()
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Any?> = ComposeBridge.setCompositeKeyHash()
    @JvmField val setModifier: Function2<Any?, Any?, Any?> = ComposeBridge.setModifier()

    /**
     * The node block the older Layout reconciled on every pass (ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField val applyOnDeactivatedNodeAssertion: Function1<Any?, Unit> = {}
}
