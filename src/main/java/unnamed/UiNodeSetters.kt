package unnamed

/** compose-ui ComposeUiNode.Companion's node factory (ComposeUiNode.Constructor) as the ComposeNode the callers declare. */
object UiNodeSetters {
    @JvmField val constructor: ComposeNode = ComposeNode.of(ComposeBridge.uiNodeConstructor())
}
