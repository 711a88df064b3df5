package unnamed

/** foundation's TextFieldSelectionManager (internal there): what the key handlers call. */
open class SelectionController {
    /** Clears the selection, keeping the cursor at [position] when given. */
    open fun deselect(position: Any?) {
    }

    /** Shows or hides the selection handles. */
    open fun setHandlesVisible(visible: Boolean) {
    }

    /** The handle being dragged (a foundation HandleState). */
    open fun setDraggingHandle(handle: Any?) {
    }

    /** Shows or hides the text toolbar. */
    open fun setShowToolbar(show: Boolean) {
    }
}
