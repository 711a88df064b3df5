package unnamed

/** Companion objects the callers null-check before emitting a node: ComposeUiNode.Companion. */
object ColorScheme2 {
    @JvmField val scheme: Any = ComposeBridge.uiNodeCompanion()
    @JvmField val companion: Any = ComposeBridge.uiNodeCompanion()
    @JvmField val shared: Any = ComposeBridge.uiNodeCompanion()
    @JvmField val surface: Any = ComposeBridge.uiNodeCompanion()
}
