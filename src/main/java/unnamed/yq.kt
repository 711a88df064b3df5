package unnamed

/**
 * compose-ui ComposeUiNode.Companion (null-checked before a node is emitted; typed loosely, as ComposeUiNode is
 * internal in Kotlin).
 */
object yq {
    @JvmField val g: Any = ComposeBridge.uiNodeCompanion()
}
