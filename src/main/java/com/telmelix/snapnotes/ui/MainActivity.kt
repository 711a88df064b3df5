package com.telmelix.snapnotes.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import unnamed.SessionRepository
import androidx.activity.compose.setContent
import unnamed.ThemeRoot
import unnamed.IndexedRefAction
import unnamed.NavigationBack
import unnamed.TicketQueue

/** The app's one activity; it hosts the Compose UI. */
class MainActivity : ComponentActivity() {
    // Made from this activity's application (the shared default factory keeps the first application it was given).
    val viewModel: SnapNotesViewModel by viewModels { androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(application) }

    /** The Amadeus chat sessions (the "上下文管理" screen). */
    fun getSessionHolder(): SessionRepository = viewModel.chatPusher.sessions

    // The picker host (ComposeLambda2 case 3) and ImagePickCallback. To export: exportFileName = the file name,
    // exportText = viewModel.exportJson(), savingToDirectory = true, then show the picker; the picked folder goes to
    // viewModel.saveExport. With exportingDirectory (and no exportFileName) the picked folder becomes the export folder.
    // Otherwise the picker picks a file: for the push, or into the editor when pickIntoEditor is set.

    /** The folder picker saves an export ("保存到此目录"). */
    @JvmField var savingToDirectory = false

    /** The folder picker chooses the remembered export folder ("导出目录"). */
    @JvmField var exportingDirectory = false

    /** The picked file loads into the editor instead of being chosen for the push. */
    @JvmField var pickIntoEditor = false

    /** The export's file name while its folder is picked. */
    @JvmField var exportFileName: String? = null

    /** The export's JSON text while its folder is picked. */
    @JvmField var exportText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is made here and connects to the band once (not again on a configuration change).
        if (viewModel.connectJob == null) viewModel.reconnect()
        // The UI: the root composable (ScreenComposable case 1) in the app's theme.
        setContent { ThemeRoot.Root(this) }
    }

    /** The in-app message queue the root's scaffold shows; ActivityEffect feeds it the view model's messages. */
    @JvmField val ticketQueue = TicketQueue()

    /** Opens the built-in file browser route (IndexedRefAction case 2); the root sets it on every pass. */
    @JvmField var navigationAction: Function0<Any?>? = null

    /** Whether the export's file-name dialog (ScreenComposable case 0, composed by the Home route) is shown. */
    @JvmField val exportDialogVisible: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /** Leaves the top route of the navigation graph (the file browser's onDone), as the system back does there. */
    fun navigateBack() {
        val backStack = (navigationAction as? IndexedRefAction)?.backStack ?: return
        NavigationBack.pop(backStack, this)
    }

    /** Whether the Divergence Meter easter egg (AppDialogs.divergenceMeterDialog) is shown. */
    @JvmField val dialogVisible: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    /**
     * The system file picker, for Home's and the editor's picks while the built-in file manager is off
     * (ActivityActionLambda): the document is copied into the cache and goes where the built-in browser's pick goes.
     */
    val systemPicker = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { uri ->
        val reset = unnamed.ActivityCallback(this, {}, 1)
        if (uri == null) reset.invoke() else unnamed.ExportResultHandler(this, unnamed.ImagePickCallback(this, {}, 1), reset, 3).invoke(uri)
    }
}
