package unnamed

/** foundation's text HandleState (internal there). */
enum class SelectionMode {
    None,
    Selection,
    Cursor,
}
