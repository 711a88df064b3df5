package unnamed

import java.io.File

/** One row of the built-in browser's folder listing. */
data class FileItem(@JvmField val name: String, @JvmField val isDirectory: Boolean, @JvmField val file: File, @JvmField val size: Long)
