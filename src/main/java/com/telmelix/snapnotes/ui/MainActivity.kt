package com.telmelix.snapnotes.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import unnamed.SessionRepository

/** The app's one activity; it hosts the Compose UI. */
class MainActivity : ComponentActivity() {
    val viewModel: SnapNotesViewModel by viewModels()

    fun viewModel(): SnapNotesViewModel = viewModel

    /** The Amadeus chat sessions (the "上下文管理" screen). */
    fun getSessionHolder(): SessionRepository = viewModel.chatPusher.sessions

    // The picker host (ComposeLambda2 case 3) and ImagePickCallback. To export: pendingTargetId = the file name,
    // pendingTargetDir = viewModel.exportJson(), savingToDirectory = true, then show the picker; the picked folder goes to
    // viewModel.saveImage. With exportingDirectory (and no pendingTargetId) the picked folder becomes the export folder.
    // Otherwise the picker picks a file: for the push, or into the editor when pickForSecondary is set.

    /** The folder picker saves an export ("保存到此目录"; also selectingImage). */
    @JvmField var savingToDirectory = false

    /** The folder picker chooses the remembered export folder ("导出目录"; also editingImage). */
    @JvmField var exportingDirectory = false

    /** The picked file loads into the editor instead of being chosen for the push. */
    @JvmField var pickForSecondary = false

    /** The export's file name while its folder is picked. */
    @JvmField var pendingTargetId: String? = null

    /** The export's JSON text while its folder is picked. */
    @JvmField var pendingTargetDir: String? = null

    var selectingImage: Boolean
        get() = savingToDirectory
        set(value) {
            savingToDirectory = value
        }

    var editingImage: Boolean
        get() = exportingDirectory
        set(value) {
            exportingDirectory = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is made here and connects to the band when the app starts (not again on a configuration change).
        if (savedInstanceState == null) viewModel.reconnect()
    }

    companion object {
        /** Compose's stability marker of the class, as TransferProgressCollector reads it (unused). */
        const val requestCode = 0

        /** A marker ComposeLambda2's picker host reads (unused). */
        const val activityMode = 0
    }

    /** Whether the Divergence Meter easter egg (PointerScopeUtil.activityDialog) is shown. */
    @JvmField val dialogVisible: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}
