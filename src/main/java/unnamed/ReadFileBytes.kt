package unnamed

import android.net.Uri
import java.io.File

/**
 * The bytes of a picked file. The app hands only file URIs here: the built-in browser picks files, and a document
 * from the system picker is first copied into the cache (ExportResultHandler).
 */
object ReadFileBytes {
    operator fun invoke(uri: Uri): ByteArray = File(requireNotNull(uri.path) { "不是文件路径：$uri" }).readBytes()
}
