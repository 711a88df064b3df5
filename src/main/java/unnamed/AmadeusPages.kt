/*
 * Compose screens for the Amadeus chat settings and its sessions, plus the two handlers for the
 * last-call card. The static entry points run the composables on a caller-supplied Composer
 * through ComposeCalls.call. Settings takes the saved values from its caller but reads the last
 * call and the test result from the activity's view model chat pusher. Every edit leaves the
 * screen through the onBaseUrl, onApiKey and onModel callbacks. One remembered stage value decides
 * which edit dialog is open: the Field rows and the dialog's close action are StateSetterActions
 * built on that state.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.telmelix.snapnotes.ui.MainActivity

/**
 * The Amadeus screens. Settings ([settingsScreen], the SettingsSyncRoute): 启用 Amadeus, Base
 * URL, API Key and Model (each edited in a dialog, RollStage via StateSetterAction), the test send, the last call
 * (ComposeLambda2 case 6), the lock-screen note (ScreenLambda case 10) and 说明 (case 11); its top bar goes back and to
 * 上下文管理. Sessions ([sessionsScreen], the SettingsDataRoute): 清空全部会话 and 导出回复 (ScreenLambda cases
 * 15 and 12), the sessions with 清空此会话 (ScreenContentLambda case 10), or the empty text (ScreenLambda case 13).
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
internal object AmadeusPages {
    /** The Amadeus settings screen (AmadeusPages.Settings) as ComposeLambda case 4 calls it. */
    @JvmStatic
    fun settingsScreen(
        settings: AmadeusSettings, onEnabled: Function1<Any?, Any?>, onBaseUrl: Function1<Any?, Any?>, onApiKey: Function1<Any?, Any?>,
        onModel: Function1<Any?, Any?>, onBack: Function0<Any?>, onOpenSessions: Function0<Any?>, modifier: Modifier, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.call(composer) { AmadeusPages.Settings(settings, onEnabled, onBaseUrl, onApiKey, onModel, onBack, onOpenSessions, modifier) }

    /** The Amadeus sessions screen (AmadeusPages.Sessions) as NavigationContentLambda calls it. */
    @JvmStatic
    fun sessionsScreen(
        lastCall: ValueHolder?, sessions: List<*>, onClear: Function1<Any?, Any?>, onCopy: Function1<Any?, Any?>, onClearAll: Function0<Any?>,
        onNotice: Function1<Any?, Any?>, onExportReplies: Function0<Any?>, onBack: Function0<Any?>, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.call(composer) {
        // Sessions takes lastCall as Any? and shows the card only for a ValueHolder, so a null
        // here just leaves the last-call card out.
        AmadeusPages.Sessions(lastCall, sessions, onClear, onCopy, onClearAll, onNotice, onExportReplies, onBack, modifier)
    }

    @Composable
    fun Settings(
        settings: AmadeusSettings, onEnabled: (Any?) -> Any?, onBaseUrl: (Any?) -> Any?, onApiKey: (Any?) -> Any?,
        onModel: (Any?) -> Any?, onBack: () -> Any?, onOpenSessions: () -> Any?, modifier: Modifier,
    ) {
        // The cast is a precondition: hosted under any other Context, this throws
        // ClassCastException.
        val activity = LocalContext.current as MainActivity
        val chat = activity.viewModel.chatPusher
        // Both flows are collected here, so the last-call card and the test outcome recompose on
        // every emission; a null lastCall shows no card.
        val lastCall by chat.lastCall.collectAsState()
        val testResult by chat.testResult.collectAsState()
        // Null means no edit dialog is open. This is plain remember, so an open dialog closes when
        // the activity is recreated, while the dialog's own text is saveable.
        val stage = remember { StateFactory.mutableStateOf(null) }
        Column(modifier) {
            TopAppBar(
                title = { Text("Amadeus") },
                navigationIcon = { IconButton(onClick = { onBack() }, content = PageKit.plain(BACK_KEY, ScreenContentLambda(3))) },
                actions = { IconButton(onClick = { onOpenSessions() }, content = PageKit.plain(SESSIONS_KEY, ScreenContentLambda(6))) },
            )
            // The 12 dp spacing goes between the cards; the cards add only horizontal padding.
            LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                item {
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        ListItem(
                            headlineContent = { Text("启用 Amadeus") },
                            supportingContent = { Text("手环的对话经手机转发给大模型") },
                            trailingContent = { Switch(checked = settings.enabled, onCheckedChange = { onEnabled(it) }) },
                            colors = CLEAR,
                        )
                        Field(RollStage.BaseUrl, settings.baseUrl, StateSetterAction(1, stage))
                        // Only the key's length is shown: for a six-character key the row reads
                        // 已设置（6 位）. An empty key yields "", which Field then shows as 未设置.
                        Field(RollStage.ApiKey, if (settings.apiKey.isEmpty()) "" else "已设置（" + settings.apiKey.length + " 位）", StateSetterAction(2, stage))
                        Field(RollStage.Model, settings.model, StateSetterAction(3, stage))
                    }
                }
                item { TestCard(activity, testResult) }
                // The delegated lastCall cannot be smart-cast, so it is copied into a local val
                // before the null check.
                val call = lastCall
                if (call != null) item(key = "last") {
                    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { PageKit.column(LAST_KEY, ComposeLambda2(6, call, activity))(this) }
                }
                item { Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { PageKit.column(NOTE_KEY, PageKit.screenLambda(10))(this) } }
                item { PageKit.item(ABOUT_KEY, PageKit.screenLambda(11))(this) }
            }
        }
        // The cast throws if the stage state ever holds something other than a RollStage or null.
        val open = stage.value as RollStage?
        if (open != null) {
            // This when has no else branch, so it compiles only while these three branches cover
            // every RollStage. A new stage needs a branch here and one in the save lambda below.
            EditDialog(open, when (open) {
                RollStage.BaseUrl -> settings.baseUrl
                // The dialog starts from the raw key, not the masked text shown in the row.
                RollStage.ApiKey -> settings.apiKey
                RollStage.Model -> settings.model
            }, StateSetterAction(4, stage)) { text ->
                when (open) {
                    // The text arrives already trimmed by EditDialog.
                    RollStage.BaseUrl -> onBaseUrl(text)
                    RollStage.ApiKey -> onApiKey(text)
                    RollStage.Model -> onModel(text)
                }
            }
        }
    }

    @Composable
    private fun Field(stage: RollStage, value: String, onClick: Function0<Any?>) {
        // Empty values read 未设置. Only a plain click is wired, so the row has no long-press action.
        ListItem(
            headlineContent = { Text(stage.title) },
            supportingContent = { Text(value.ifEmpty { "未设置" }) },
            colors = CLEAR,
            modifier = Modifier.combinedClickable(onClick = { onClick() }),
        )
    }

    @Composable
    private fun EditDialog(stage: RollStage, value: String, onClose: Function0<Any?>, onSave: (String) -> Unit) {
        // Keyed on stage, so opening a different field starts from that field's value. The typed
        // text survives recreation for as long as the same stage stays open.
        var text by rememberSaveable(stage) { mutableStateOf(value) }
        // Confirming saves text.trim() and only then closes. Input of spaces alone saves an empty
        // string.
        AlertDialog(
            onDismissRequest = { onClose() },
            title = { Text(stage.title) },
            text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, label = { Text(stage.title) }) },
            confirmButton = { TextButton(onClick = { onSave(text.trim()); onClose() }) { Text("保存") } },
            dismissButton = { TextButton(onClick = { onClose() }) { Text("取消") } },
        )
    }

    /** The test send: its text (kept in the session holder) and 测试发送, with the last test's outcome. */
    @Composable
    private fun TestCard(activity: MainActivity, result: PendingKey?) {
        // The test text lives in the session holder, not in composition, so it outlives this card
        // and the screen.
        val input = activity.getSessionHolder().inputState
        val text by input.flow.collectAsState()
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("测试发送", style = MaterialTheme.typography.titleMedium)
                // Typing goes to input.set, and the field re-reads the value through the flow
                // collected above.
                OutlinedTextField(value = text, onValueChange = { input.set(it) }, modifier = Modifier.fillMaxWidth(), label = { Text("发给 Amadeus 的话") })
                // The button is disabled for blank text, but submit receives the text untrimmed.
                Button(onClick = { activity.viewModel.submit(text) }, enabled = text.isNotBlank()) { Text("测试发送") }
                if (result != null) Text(describe(result), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * onNotice is accepted but never called.
     */
    @Composable
    fun Sessions(
        lastCall: Any?, sessions: List<*>, onClear: (Any?) -> Any?, onCopy: (Any?) -> Any?, onClearAll: () -> Any?,
        @Suppress("UNUSED_PARAMETER") onNotice: (Any?) -> Any?, onExportReplies: () -> Any?, onBack: () -> Any?, modifier: Modifier,
    ) {
        // The context is passed on uncast, unlike in Settings.
        val context = LocalContext.current
        Column(modifier) {
            TopAppBar(
                title = { Text("上下文管理") },
                navigationIcon = { IconButton(onClick = { onBack() }, content = PageKit.plain(BACK_KEY, ScreenContentLambda(8))) },
            )
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both actions are disabled while the list is empty.
                OutlinedButton(onClick = { onClearAll() }, enabled = sessions.isNotEmpty()) { PageKit.row(CLEAR_ALL_KEY, PageKit.screenLambda(15))(this) }
                OutlinedButton(onClick = { onExportReplies() }, enabled = sessions.isNotEmpty()) { PageKit.row(EXPORT_KEY, PageKit.screenLambda(12))(this) }
            }
            if (lastCall is ValueHolder) {
                Card(Modifier.fillMaxWidth().padding(16.dp)) { PageKit.column(LAST_KEY, ComposeLambda2(6, lastCall, context))(this) }
            }
            // The empty check runs on the unfiltered list. A non-empty list with no
            // SessionSnapshot in it shows an empty LazyColumn rather than the empty text.
            if (sessions.isEmpty()) {
                Column { PageKit.column(EMPTY_KEY, PageKit.screenLambda(13))(this) }
            } else {
                // The icon content is built once and shared by every row's clear button.
                val clearIcon = PageKit.plain(CLEAR_KEY, ScreenContentLambda(10))
                LazyColumn(Modifier.fillMaxSize()) {
                    // Entries that are not SessionSnapshot are dropped. Keys are sessionId, which
                    // must be unique, since LazyColumn rejects duplicate keys.
                    items(sessions.filterIsInstance<SessionSnapshot>(), key = { it.sessionId }) { session ->
                        ListItem(
                            headlineContent = { Text(session.sessionId) },
                            supportingContent = { Text(session.messageCount.toString() + " 条消息" + if (session.isTest) " · 测试" else "") },
                            trailingContent = { IconButton(onClick = { onClear(session) }, content = clearIcon) },
                            modifier = Modifier.combinedClickable(onClick = {}, onLongClick = { onCopy(session) }),
                        )
                    }
                }
            }
        }
    }

    /** How a call ended: its reply or error, and its latency. */
    fun describe(call: PendingKey): String =
        (if (call.error != null) "失败：" + call.error else "回复：" + call.reply.orEmpty()) + if (call.latencyMs > 0) "（" + call.latencyMs + " ms）" else ""

    /**
     * A transparent container lets the ListItems show the surrounding Card's colour.
     */
    private val CLEAR @Composable get() = ListItemDefaults.colors(containerColor = Color.Transparent)

    /**
     * Fixed keys handed to PageKit alongside each content lambda. LAST_KEY serves the last-call
     * card on both screens.
     */
    private const val BACK_KEY = -745125060
    private const val SESSIONS_KEY = 268715405
    private const val LAST_KEY = 1054238921
    private const val NOTE_KEY = -1408870154
    private const val ABOUT_KEY = 572466601
    private const val CLEAR_ALL_KEY = 1767030366
    private const val EXPORT_KEY = -213367093
    private const val EMPTY_KEY = 2100146937
    private const val CLEAR_KEY = -1503186226
}

/** The "最近一次调用" chip's click (case 0): the call's reply or error to the clipboard. */
class ClickLambda(private val case: Int, private val holder: ValueHolder, private val context: Context) : Function0<Any?> {
    override fun invoke(): Any? {
        // Only case 0 exists; any other value throws IllegalArgumentException on click.
        require(case == 0) { "ClickLambda case $case" }
        // The cast throws ClassCastException unless the holder is a PendingKey.
        val call = holder as PendingKey
        // The reply is copied if present, otherwise the error, otherwise "". If the clipboard
        // service is null, nothing is copied.
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Amadeus", call.reply ?: call.error.orEmpty()))
        return Unit
    }
}

/** The "最近一次调用" chip's content (case 0): the call's id and how it ended. */
class PageLambda(private val holder: ValueHolder, private val case: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Any case other than 0 fails as soon as the content composes.
        require(case == 0) { "PageLambda case $case" }
        val call = holder as PendingKey
        ComposeCalls.call(composer) {
            Column(Modifier.padding(12.dp)) {
                Text(call.id, style = MaterialTheme.typography.labelMedium)
                // maxLines = 4 cuts long replies short; the full text can still be copied through
                // ClickLambda.
                Text(AmadeusPages.describe(call), style = MaterialTheme.typography.bodyMedium, maxLines = 4)
            }
        }
    }
}
