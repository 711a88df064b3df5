package unnamed

/** Stand-in for foundation's text HandleState (internal). */
enum class SelectionMode {
    None,
    Selection,
    Cursor,
}
