package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** foundation's text-selection handle semantics key (SelectionHandleInfoKey, internal in Kotlin). */
object TextSelectionDefaults {
    @JvmField val handleKey: SemanticsPropertyKey<*> = ComposeBridge.selectionHandleInfoKey()
}
