package unnamed

/** compose-ui ComposeUiNode (its Companion, null-checked by the callers). */
object UiNode {
    @JvmField val companion: Any = ComposeBridge.uiNodeCompanion()
}
