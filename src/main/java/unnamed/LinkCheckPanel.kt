package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation

/*
 * The pieces of ComposeState.SettingsPanel, the band link check page (SettingsConfigRoute): a top bar with 返回, and a
 * status row (ComposeState.StatusDialog) per check of the connect flow.
 */

/** What SettingsPanel shows: whether the checks have a result ([loaded]). */
open class SettingsState(@JvmField val loaded: Boolean) {
    /** Whether the page asks for a new run of the checks: the link check never does. */
    @JvmField val reloadRequest = false

    /** The rows: title, state, the failure text and the pending text. */
    open fun checks(): List<Check> = emptyList()

    class Check(@JvmField val title: String, @JvmField val kind: FadeStateKind, @JvmField val message: String, @JvmField val pending: String)
}

/** The link check of the view model's connection status (its linkCheck flow). */
class ContentState(@JvmField val status: ConnectionStatus) : SettingsState(!status.inProgress) {
    override fun checks(): List<Check> {
        val link = when {
            status.connected -> FadeStateKind.Resolved
            status.inProgress -> FadeStateKind.Checking
            status.nodeId == null && status.title == "未连接" -> FadeStateKind.Unknown
            else -> FadeStateKind.Failed
        }
        val node = if (status.nodeId != null) FadeStateKind.Resolved else if (status.inProgress) FadeStateKind.Checking else FadeStateKind.Unknown
        return listOf(
            Check("手环连接", link, status.title + " · " + status.detail, "点击首页的连接卡片连接手环"),
            Check("手环设备", node, "未找到手环", "连接后显示"),
        )
    }

    override fun equals(other: Any?): Boolean = other is ContentState && other.status == status

    override fun hashCode(): Int = status.hashCode()
}

/** SettingsPanel's first effect (keyed on loaded and the syncing flag): nothing to do when they change. */
class SettingsFirstEffect(
    @Suppress("UNUSED_PARAMETER") state: SettingsState,
    @Suppress("UNUSED_PARAMETER") syncing: Boolean,
    @Suppress("UNUSED_PARAMETER") onBack: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** SettingsPanel's second effect (keyed on reloadRequest, which never asks for a new run): nothing to do. */
class SettingsSecondEffect(
    @Suppress("UNUSED_PARAMETER") state: SettingsState,
    @Suppress("UNUSED_PARAMETER") onReload: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") case: Int,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?): Any? = Unit
}

/** Back actions; case 9 is SettingsPanel's back: its back action. */
class BackPressAction(private val onBack: Function0<*>, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        require(case == 9) { "BackPressAction case $case" }
        onBack.invoke()
        return Unit
    }
}

/** SettingsPanel's top bar: 连接检查 and 返回. */
class SettingsTopBar(@Suppress("UNUSED_PARAMETER") scroll: ScrollState, private val onBack: Function0<*>, private val case: Int) :
    Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            TopAppBar(
                title = { Text("连接检查") },
                navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
            )
        }
    }
}

/** SettingsPanel's body: a status row per check. */
class SettingsBody(private val state: SettingsState, private val case: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
                for (check in state.checks()) {
                    ComposeState.StatusDialog(check.title, check.kind, check.message, "正在检查…", check.pending, false, "",
                        currentComposer, 0, 0)
                }
            }
        }
    }
}

/** The restart block of ComposeState.SettingsPanel. */
class SettingsPanelRestart(
    private val state: SettingsState,
    private val syncing: Boolean,
    private val onBack: Function0<*>,
    private val onReload: Function0<*>,
    private val modifier: Modifier,
    private val changed: Int,
    private val case: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ComposeState.SettingsPanel(state, syncing, Unchecked.cast(onBack), Unchecked.cast(onReload), modifier, composer,
            ComposeBridge.updateChangedFlags(changed or 1))
    }
}
