package unnamed

import android.net.Uri

/** The knowledge file chosen for the push: where it came from, its name and size, and its text. */
data class NoteFile(@JvmField val uri: Uri, @JvmField val info: FileInfo, @JvmField val text: String) {
    val name: String get() = info.name

    /** The file itself (the app's picks are file URIs), as the file cards of ComposeLambda case 5 compare it. */
    @JvmField val file: java.io.File? = uri.path?.let { java.io.File(it) }
}
