package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.outlined.List
import androidx.compose.ui.graphics.vector.ImageVector

/** Folder icons: material-icons-core has no folder, so the list icon stands in. */
object FolderIcons {
    /** runtime-saveable rememberSaveable(inputs, saver, init). */
    @JvmStatic
    fun rememberSaved(
        inputs: Array<Any?>,
        saver: androidx.compose.runtime.saveable.Saver<*, *>,
        init: () -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any? = ComposeBridge.rememberSaveable(inputs, saver, init, composer, changed)

    @JvmStatic
    fun folderIcon(): ImageVector = Icons.AutoMirrored.Filled.List

    @JvmStatic
    fun folderIconOutlined(): ImageVector = Icons.AutoMirrored.Outlined.List
}
