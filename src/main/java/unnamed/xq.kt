package unnamed

/**
 * compose-ui ComposeUiNode.Companion's node factory and setters (ComposeUiNode
 * is internal in Kotlin: typed loosely), each under the function type names its Java callers declare
 * it with (see NodeSlots).
 */
object xq {
    @JvmField val b: NodeFactorySlot = NodeFactorySlot(ComposeBridge.uiNodeConstructor())
    @JvmField val c: NodeSetterSlot = NodeSetterSlot(ComposeBridge.setModifier())
    @JvmField val d: NodeSetterSlot = NodeSetterSlot(ComposeBridge.setResolvedCompositionLocals())
    @JvmField val e: NodeSetterSlot = NodeSetterSlot(ComposeBridge.setMeasurePolicy())
    @JvmField val f: NodeSetterSlot = NodeSetterSlot(ComposeBridge.setCompositeKeyHash())

    /**
     * The node block the older Layout reconciled on every pass (ApplyOnDeactivatedNodeAssertion);
     * compose-ui 1.9 has no such step, so it does nothing.
     */
    @JvmField val g: NodeBlockSlot = NodeBlockSlot {}
}
