package unnamed

/** What the built-in browser picks: a file to load, or a folder to export into. */
enum class MediaKind { File, Directory }
