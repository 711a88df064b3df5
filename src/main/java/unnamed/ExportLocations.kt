package unnamed

import android.content.Context
import android.os.Environment
import java.io.File

/** A quick path of the built-in browser: its name and how to find its folder on this device. */
class ExportLocation(@JvmField val name: String, @JvmField val resolver: (Context) -> File?)

/** A quick path whose folder exists and can be read; the browser never goes up above [file]. */
class ResolvedLocation(@JvmField val location: ExportLocation, @JvmField val file: File)

/** The browser's quick paths, in the order it lists them. */
object ExportLocations {
    @JvmField
    val locations: List<ExportLocation> = listOf(
        ExportLocation("内部存储") { Environment.getExternalStorageDirectory() },
        ExportLocation("下载") { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) },
        ExportLocation("文档") { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) },
        ExportLocation("应用目录") { it.getExternalFilesDir(null) },
    )
}
