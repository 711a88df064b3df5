package unnamed

/** compose-ui ComposeUiNode.Companion under an obfuscated name (null-checked before a node is emitted; typed loosely, as ComposeUiNode is internal in Kotlin). */
object yq {
    @JvmField val g: Any = ComposeBridge.uiNodeCompanion()
}
