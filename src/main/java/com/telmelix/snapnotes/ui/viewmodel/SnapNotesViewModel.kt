package com.telmelix.snapnotes.ui.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.telmelix.snapnotes.logic.InterHandshake
import com.telmelix.snapnotes.logic.Interconn
import com.telmelix.snapnotes.logic.JsonFilePusher
import com.telmelix.snapnotes.logic.await
import com.telmelix.snapnotes.notifications.ForegroundTransferService
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.ConnectionStatus
import unnamed.EditorUiState
import unnamed.HandshakeSender
import unnamed.PendingAction
import unnamed.PendingUriCoroutine
import unnamed.Screen
import unnamed.StorageDetails
import unnamed.StorageInfo
import unnamed.SyncNotice
import unnamed.VersionStatus
import unnamed.WatchdogRunnable
import unnamed.WearClient
import kotlinx.coroutines.CoroutineScope
import unnamed.MultiCaseSuspendLambda
import unnamed.NoteTask
import unnamed.SwitchFunctionReference
import com.telmelix.snapnotes.ui.theme.AppearanceMode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ExportNotesTask
import unnamed.ExportResult
import unnamed.FileInfo
import unnamed.NoteFile
import unnamed.ReadFileBytes
import unnamed.Subject
import unnamed.openEditorFromFile
import unnamed.AmadeusSettings
import unnamed.ChatPusher
import unnamed.InputSink
import unnamed.MultiCaseFunction
import unnamed.TestConnectionRunner

/**
 * The app's one view model: the link to the band, the push and its history, the editor, the settings and Amadeus,
 * with the actions the UI calls.
 */
class SnapNotesViewModel(application: Application) : AndroidViewModel(application), InputSink {
    @JvmField val app: Application = application
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("snapnotes", Context.MODE_PRIVATE)
    @JvmField val firstSyncConfirmedKey = "first_sync_confirmed"

    // The link to the band: connect, messages, version, storage.
    @JvmField val wearClient: WearClient = WearClient.of(application)
    @JvmField val connection = HandshakeSender(wearClient)
    private val link = Interconn(wearClient)
    @JvmField val pusher = JsonFilePusher(link)
    @JvmField val wearChannel: InterHandshake = InterHandshake(link) { onBandVersion(it) }
    @JvmField val wearPayload: StateFlow<InterHandshake.HandshakePayload> = wearChannel.payload
    @JvmField val connectionStatus = MutableStateFlow(ConnectionStatus.of("未连接", "点击连接手环", false, null))
    @JvmField val syncNotice = MutableStateFlow<SyncNotice?>(null)
    @JvmField val storage = MutableStateFlow(StorageInfo())
    /** Set when the band app is below the minimum version: the "版本不兼容" dialog. */
    @JvmField val incompatibleVersion = MutableStateFlow<VersionStatus?>(null)

    // The push, its first-sync confirmation and its notification.
    @JvmField val pushState = MutableStateFlow(EditorUiState())
    @JvmField val screen = MutableStateFlow(Screen.Home)
    /** The file picked on Home for the next push. */
    @JvmField val pendingAction = MutableStateFlow<PendingAction?>(null)
    /** The file of the last push asked for: waits for the first-sync confirmation, and a retry pushes it again. */
    @JvmField var pendingUri: Uri? = null
    @JvmField val showSyncConfirm = MutableStateFlow(false)
    /** A short message for the message queue. */
    @JvmField val statusMessage = MutableStateFlow<String?>(null)

    // The push history.
    /** The history, newest first (of PushRecord; typed List<*> for the delete's compare-and-set loop). */
    @JvmField val history = MutableStateFlow<List<*>>(emptyList<PushRecord>())
    /** The record whose deletion waits for confirmation. */
    @JvmField val pendingDeletion = MutableStateFlow<PushRecord?>(null)

    // The editor, the file picks, the export and the settings; prefs keys by field name.
    @JvmField val exportDirKey = "export_dir"
    @JvmField val appearanceModeKey = "appearance_mode"
    @JvmField val dynamicColorKey = "dynamic_color"
    @JvmField val builtinFileManagerKey = "builtin_file_manager"
    /** The editor's subjects. */
    @JvmField val subjects = MutableStateFlow<List<Subject>>(emptyList())
    /** Why the last load into the editor failed: the load-error dialog. */
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /** The last export's outcome: the export-result dialog. */
    @JvmField val exportResult = MutableStateFlow<ExportResult?>(null)
    /** The file picked for the next push, as Home shows it. */
    @JvmField val noteFile = MutableStateFlow<NoteFile?>(null)
    /** The remembered export folder's name, "" when none. */
    @JvmField val exportDirName = MutableStateFlow(File(prefs.getString(exportDirKey, null).orEmpty()).name)
    /** The appearance mode, dynamic colour and the built-in file manager (Settings). */
    @JvmField val appearanceMode = MutableStateFlow(AppearanceMode.entries.firstOrNull { it.name == prefs.getString(appearanceModeKey, null) } ?: AppearanceMode.System)
    @JvmField val dynamicColor = MutableStateFlow(prefs.getBoolean(dynamicColorKey, true))
    @JvmField val builtinFileManager = MutableStateFlow(prefs.getBoolean(builtinFileManagerKey, false))

    /** Whether the band link is up (Home's push and storage controls). */
    @JvmField val connected: StateFlow<Boolean> = connectionStatus.map { it.connected }.stateIn(viewModelScope, SharingStarted.Eagerly, false)


    /** Amadeus: the settings, kept in prefs. */
    @JvmField val serviceEnabledKey = "amadeus_enabled"
    @JvmField val baseUrlKey = "amadeus_base_url"
    @JvmField val apiKeyKey = "amadeus_api_key"
    @JvmField val modelKey = "amadeus_model"
    @JvmField val amadeusSettings = MutableStateFlow(AmadeusSettings(
        prefs.getBoolean(serviceEnabledKey, false),
        prefs.getString(baseUrlKey, null) ?: AmadeusSettings.DEFAULT_BASE_URL,
        prefs.getString(apiKeyKey, null).orEmpty(),
        prefs.getString(modelKey, null).orEmpty(),
    ))

    /** Fires when Amadeus is switched on: the system is asked to exempt the app from battery optimisation. */
    @JvmField val batteryExemptionRequest = MutableSharedFlow<Unit>()

    /** The band's chat bridge: its sessions, testResult, lastCall and activeTests are the Amadeus screens' state. */
    @JvmField val chatPusher = ChatPusher(application, wearClient, amadeusSettings) { wearClient.send(it) }

    /** The link check of the connection status (the band link check page). */
    @JvmField val linkCheck: StateFlow<unnamed.ContentState> =
        connectionStatus.map { unnamed.ContentState(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, unnamed.ContentState(connectionStatus.value))

    init {
        if (amadeusSettings.value.enabled) {
            chatPusher.start()
            refreshService()
        }
    }

    private var pollJob: Job? = null
    /** The running or last connect; null until the first. */
    var connectJob: Job? = null
        private set
    private val historyFile get() = File(app.filesDir, "push_history.json")

    init {
        wearClient.onSilence = { linkLost() }
        history.value = try {
            if (historyFile.exists()) Json.decodeFromString<List<PushRecord>>(historyFile.readText()) else emptyList()
        } catch (e: Exception) {
            Log.e("SnapNotesViewModel", "read history fail", e)
            emptyList()
        }
    }

    /** Connects to the band: the steps of ReconnectCoroutine under an 8 s timeout (MultiCaseSuspendLambda case 24). */
    fun reconnect() {
        connectJob?.cancel()
        connectJob = viewModelScope.launch(block = MultiCaseSuspendLambda(this, connection, null, 24) as suspend CoroutineScope.() -> Unit)
    }

    /** Polls the band app while the link is up: a handshake every 3 s (MultiCaseSuspendLambda case 26). */
    fun startPolling() {
        pollJob?.cancel()
        // The watchdog runs from the link's start, so a band silent from then on is noticed too.
        wearClient.stopWatchdog()
        wearClient.watchdog = WatchdogRunnable(wearClient, 1).also { wearClient.handler.postDelayed(it, 10000L) }
        pollJob = viewModelScope.launch(block = MultiCaseSuspendLambda(this, null, 26) as suspend CoroutineScope.() -> Unit)
    }

    fun showError(message: String) {
        val nodeId = connectionStatus.value.nodeId
        connectionStatus.value = ConnectionStatus.of("连接失败", message, false, nodeId)
        syncNotice.value = SyncNotice(nodeId, message, true)
    }

    /** Drops the link after a failed or lost connection: no polling, no watchdog, no listener. */
    fun resetConnection() {
        pollJob?.cancel()
        pollJob = null
        connection.destroy()
    }

    /** The band's storage, asked for again (the storage card's refresh). */
    fun fetchStorageInfo() {
        if (!connectionStatus.value.connected || storage.value.loading) return
        storage.update { it.copy(loading = true) }
        viewModelScope.launch {
            storage.value = try {
                val info = runInterruptible(Dispatchers.IO) { pusher.storageInfo() }
                val total = info.totalStorage
                StorageInfo(details = StorageDetails(info.usedStorage, info.actualAvailable, total,
                    if (total > 0) info.usedStorage.toDouble() / total else 0.0, info.product))
            } catch (e: Exception) {
                Log.e("SnapNotesViewModel", "storage info fail", e)
                storage.value.copy(loading = false)
            }
        }
    }

    /** One handshake to the band (every 3 s while the link is up); its answer carries the band app's version. */
    suspend fun poll() {
        try {
            wearChannel.send(wearPayload.value).await()
        } catch (e: Exception) {
            Log.e("SnapNotesViewModel", "handshake fail", e)
        }
    }

    private fun onBandVersion(version: Int) {
        if (version < MIN_BAND_VERSION_CODE) incompatibleVersion.value = VersionStatus(version, MIN_BAND_VERSION_NAME, MIN_BAND_VERSION_CODE)
    }

    /** The watchdog: nothing heard from the band for 10 s. */
    private fun linkLost() {
        val status = connectionStatus.value
        if (!status.connected) return
        connectionStatus.value = ConnectionStatus.of("连接已断开", "10 秒没有收到手环消息，请重新连接", false, status.nodeId)
        resetConnection()
    }

    /** Pushes the file at uri, after the first-sync confirmation when it has not been given yet. */
    fun pushFile(uri: Uri) {
        pendingUri = uri
        if (!prefs.getBoolean(firstSyncConfirmedKey, false)) {
            showSyncConfirm.value = true
            return
        }
        viewModelScope.launch(block = PendingUriCoroutine(this, uri, null, 0))
    }

    /** Cancels the running push (the progress screen's 取消). */
    fun cancelPush() {
        if (pushState.value.transferring) pusher.cancel()
    }

    /** The name the file at uri goes by. */
    fun displayName(uri: Uri): String {
        if (uri.scheme == "content") {
            app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) return it.getString(0)
            }
        }
        return uri.lastPathSegment ?: DEFAULT_FILE_NAME
    }

    /** Keeps a copy of a pushed text under filesDir and records it first in the history, in place of an older push of the file. */
    suspend fun addToHistory(text: String, destination: String) {
        val id = UUID.randomUUID().toString()
        val record = PushRecord(id, "$id.json", destination, System.currentTimeMillis(), destination)
        val older = history.value.filterIsInstance<PushRecord>().filter { it.destination == destination }
        withContext(Dispatchers.IO) {
            File(app.filesDir, record.fileName).writeText(text)
            older.forEach { File(app.filesDir, it.fileName).delete() }
        }
        history.update { listOf(record) + it.filterNot { old -> old in older } }
        saveHistory()
    }

    /** Writes the history list to filesDir/push_history.json. */
    fun saveHistory() {
        val list = history.value
        viewModelScope.launch(Dispatchers.IO) {
            try {
                historyFile.writeText(Json.encodeToString(ListSerializer(PushRecord.serializer()), list.map { it as PushRecord }))
            } catch (e: Exception) {
                Log.e("SnapNotesViewModel", "save history fail", e)
            }
        }
    }

    /** A transfer has ended: the foreground transfer notification goes. */
    fun endTransferNotification() {
        app.stopService(Intent(app, ForegroundTransferService::class.java))
        refreshService()
    }

    // The Amadeus setters run the bodies of the settings screen's function references (MultiCaseFunction cases 24-27).
    fun setAmadeusEnabled(enabled: Boolean) = reference("setAmadeusEnabled", "(Z)V", 24, enabled)

    fun setAmadeusBaseUrl(baseUrl: String) = reference("setAmadeusBaseUrl", "(Ljava/lang/String;)V", 25, baseUrl)

    fun setAmadeusApiKey(apiKey: String) = reference("setAmadeusApiKey", "(Ljava/lang/String;)V", 26, apiKey)

    fun setAmadeusModel(model: String) = reference("setAmadeusModel", "(Ljava/lang/String;)V", 27, model)

    /**
     * While Amadeus is on, the foreground service's notification keeps the process, and with it the band's chat bridge,
     * running in the background; off, the service goes. A running push keeps its own notification
     * (endTransferNotification calls this when the push ends).
     */
    fun refreshService() {
        if (pushState.value.transferring) return
        val intent = Intent(app, ForegroundTransferService::class.java)
        if (amadeusSettings.value.enabled) {
            app.startForegroundService(intent.putExtra("extra_mode", ForegroundTransferService.amadeusMode)
                .putExtra("extra_title", "Amadeus 已启用").putExtra("extra_content", "手环的对话经手机转发给 Amadeus"))
        } else {
            app.stopService(intent)
        }
    }

    /** The Amadeus test send of text: its outcome goes to chatPusher.testResult (and the session list). */
    override fun submit(text: String) {
        viewModelScope.launch(block = TestConnectionRunner(chatPusher, text, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun addSubject() = action("addSubject", 7)

    fun removeSubject(index: Int) = reference("removeSubject", "(I)V", 22, index)

    fun updateSubjectName(index: Int, name: String) = updateSubject(index) { it.copy(name = name) }

    fun addEntry(index: Int) = reference("addEntry", "(I)V", 23, index)

    fun removeEntry(index: Int, entryIndex: Int) = updateSubject(index) { it.copy(entries = it.entries.toMutableList().apply { removeAt(entryIndex) }) }

    fun updateEntry(index: Int, entryIndex: Int, entry: EditorEntry) =
        updateSubject(index) { it.copy(entries = it.entries.toMutableList().apply { set(entryIndex, entry) }) }

    private fun updateSubject(index: Int, change: (Subject) -> Subject) =
        subjects.update { list -> list.toMutableList().apply { set(index, change(get(index))) } }

    /** Loads the knowledge file at uri into the editor; a failure goes to the load-error dialog. */
    fun loadIntoEditor(uri: Uri) {
        viewModelScope.launch { openEditorFromFile(this@SnapNotesViewModel, uri, 2) }
    }

    /** Chooses the file at uri for the next push: read for Home's card, then Home is shown. */
    fun openFile(uri: Uri) {
        pendingAction.value = PendingAction(uri)
        viewModelScope.launch {
            try {
                openEditorFromFile(this@SnapNotesViewModel, uri, 1)
            } catch (e: Exception) {
                Log.e("SnapNotesViewModel", "open file fail", e)
                statusMessage.value = "无法读取该文件：" + (e.message ?: uri)
            }
        }
    }

    /** Reads the file at uri (a file URI, see ReadFileBytes); blocking. */
    fun loadNoteFile(uri: Uri): NoteFile {
        val bytes = ReadFileBytes(uri)
        return NoteFile(uri, FileInfo(displayName(uri), bytes.size.toLong()), String(bytes, Charsets.UTF_8))
    }

    /** The editor's subjects as a knowledge file; blank id, desc and raw are left out, an id written as a number is one. */
    fun exportJson(): String = EXPORT_JSON.encodeToString(JsonObject.serializer(), buildJsonObject {
        // Subjects of the same name become one key, as the band would merge them anyway.
        for ((name, same) in subjects.value.groupBy { it.name }) put(name, buildJsonArray {
            for (entry in same.flatMap { it.entries }) add(buildJsonObject {
                val id = entry.id.trim()
                if (id.isNotEmpty()) put("id", id.toLongOrNull()?.takeIf { it.toString() == id }?.let(::JsonPrimitive) ?: JsonPrimitive(id))
                put("title", entry.title)
                if (entry.desc.isNotBlank()) put("desc", entry.desc)
                if (entry.raw.isNotBlank()) put("raw", entry.raw)
                put("points", JsonArray(entry.points.map(::JsonPrimitive)))
                put("formulas", JsonArray(entry.formulas.map(::JsonPrimitive)))
            })
        })
    })

    /**
     * Writes text (exportJson) as dir/name (ExportNotesTask): ".json" is added to a name without it, a blank name takes
     * the default; the folder is remembered, and the outcome goes to the export-result dialog.
     */
    suspend fun saveExport(name: String, text: String, dir: File) {
        val fileName = if (name.isBlank() || name.endsWith(".json", ignoreCase = true)) name.trim() else name.trim() + ".json"
        val result = withContext(Dispatchers.IO) { ExportNotesTask(fileName, dir, text, this@SnapNotesViewModel, 3).invoke(this) }
        exportResult.value = result as ExportResult
    }

    /** Forgets the remembered export folder (Settings, "重置"). */
    fun resetExportDir() {
        prefs.edit().remove(exportDirKey).apply()
        exportDirName.value = ""
    }

    // These actions run the bodies of the function references the UI holds.
    fun setAppearanceMode(mode: AppearanceMode) =
        reference("setAppearanceMode", "(Lcom/telmelix/snapnotes/ui/theme/AppearanceMode;)V", 19, mode)

    fun setDynamicColor(checked: Boolean) = reference("setDynamicColor", "(Z)V", 20, checked)

    fun setUseBuiltinFileManager(checked: Boolean) = reference("setUseBuiltinFileManager", "(Z)V", 21, checked)

    fun dismissEditorLoadError() = action("dismissEditorLoadError", 16)

    fun dismissExportResult() = action("dismissExportResult", 17)

    fun refreshStorageInfo() = action("refreshStorageInfo", 4)

    fun resetFirstSyncConfirm() = action("resetFirstSyncConfirm", 5)

    fun startPushFromSelected() = action("startPushFromSelected", 6)

    /** The result screen's 返回首页. */
    fun backToHome() = action("backToHome", 9)

    /** The result screen's 重试: the last file asked for, pushed again. */
    fun retryPush() = action("retryPush", 10)

    fun confirmFirstSync() = action("confirmFirstSync", 11)

    fun cancelFirstSyncConfirm() = action("cancelFirstSyncConfirm", 12)

    fun confirmHistoryDelete() = action("confirmHistoryDelete", 13)

    fun cancelHistoryDelete() = action("cancelHistoryDelete", 14)

    fun dismissVersionIncompatible() = action("dismissVersionIncompatible", 15)

    /** Pushes a history record's cached copy again (MultiCaseSuspendLambda case 25, as MultiCaseFunction case 16 does). */
    fun repushRecord(record: PushRecord) {
        viewModelScope.launch(block = MultiCaseSuspendLambda(this, record, null, 25) as suspend CoroutineScope.() -> Unit)
    }

    /** Asks to confirm the deletion of a history record. */
    fun requestHistoryDelete(record: PushRecord) {
        pendingDeletion.value = record
    }

    fun openEditorFromCache(record: PushRecord) {
        viewModelScope.launch(block = NoteTask(this, record, null, 6))
    }

    private fun action(name: String, case: Int) {
        SwitchFunctionReference(0, this, SnapNotesViewModel::class.java, name, "$name()V", 0, case).invoke()
    }

    private fun reference(name: String, signature: String, case: Int, value: Any) {
        MultiCaseFunction(1, this, SnapNotesViewModel::class.java, name, name + signature, 0, case).invoke(value)
    }

    override fun onCleared() {
        wearClient.onSilence = null
        wearClient.stopWatchdog()
    }

    companion object {
        /** The oldest band app the phone works with. */
        const val MIN_BAND_VERSION_NAME = "1.2"
        const val MIN_BAND_VERSION_CODE = 2
        const val DEFAULT_FILE_NAME = "自定义知识点.json"
        private val EXPORT_JSON = Json { prettyPrint = true }
    }
}
