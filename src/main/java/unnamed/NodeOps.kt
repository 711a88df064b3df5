package unnamed

/** compose-ui ComposeUiNode.Companion's node factory and setters (ComposeUiNode is internal in Kotlin: typed loosely). */
object NodeOps {
    @JvmField val constructor: Function0<Any?> = ComposeBridge.uiNodeConstructor()
    @JvmField val setMeasureRule: Function2<Any?, Any?, Any?> = ComposeBridge.setMeasurePolicy()
    @JvmField val setLocalMap: Function2<Any?, Any?, Any?> = ComposeBridge.setResolvedCompositionLocals()
    @JvmField val setKeyHash: Function2<Any?, Any?, Any?> = ComposeBridge.setCompositeKeyHash()
    @JvmField val setModifier: Function2<Any?, Any?, Any?> = ComposeBridge.setModifier()

    /**
     * The node block the older Layout reconciled on every pass (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField val onAttach: Function1<Any?, Unit> = {}
}
