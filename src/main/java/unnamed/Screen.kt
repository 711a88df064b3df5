package unnamed

/** The four pager pages, and the push progress/result screen. */
enum class Screen { Home, Editor, History, Settings, Result }
