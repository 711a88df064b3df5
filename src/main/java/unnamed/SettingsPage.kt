/*
 * Draws the Settings page as a scrolling column of cards. showPanel takes the call shape
 * MainScreenContent uses and forwards to show, which runs Content inside ComposeCalls.call with
 * the caller's composer. Content reads the hosting activity from LocalContext. Most taps go to the
 * callbacks passed in. The export-folder reset and the version long press go straight to the
 * activity instead. SwitchRow gives each toggle row the same behaviour whether the user taps the
 * row or the switch.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.telmelix.snapnotes.ui.MainActivity
import com.telmelix.snapnotes.ui.theme.AppearanceMode

/**
 * The Settings page (pager page 3, [showPanel]): appearance (mode, dynamic colour), files (the built-in file
 * manager, the export folder with its icon, SwitchedLambda case 11, and 重置 while one is set), 重置首次同步确认 (its icon,
 * case 12), 关于 and the version, whose long press opens the Divergence Meter (the activity's dialogVisible).
 */
internal object SettingsPage {
    /** The Settings page (SettingsPage.show) as MainScreenContent calls it. */
    @JvmStatic
    fun showPanel(
        mode: AppearanceMode, onMode: Function1<Any?, Any?>, dynamicColor: Boolean, onDynamicColor: Function1<Any?, Any?>, builtinManager: Boolean,
        onBuiltinManager: Function1<Any?, Any?>, exportDirName: String, onChooseExportDir: Function0<Any?>, onAbout: Function0<Any?>, onResetFirstSync: Function0<Any?>,
        modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = SettingsPage.show(
        mode, onMode, dynamicColor, onDynamicColor, builtinManager, onBuiltinManager, exportDirName, onChooseExportDir, onAbout,
        onResetFirstSync, modifier, composer,
    )

    /**
     * The changed flags are not passed on. Only the arguments and the composer reach Content.
     */
    fun show(
        mode: AppearanceMode, onMode: Function1<Any?, Any?>, dynamicColor: Boolean, onDynamicColor: Function1<Any?, Any?>, builtinManager: Boolean,
        onBuiltinManager: Function1<Any?, Any?>, exportDirName: String, onChooseExportDir: Function0<Any?>, onAbout: Function0<Any?>, onResetFirstSync: Function0<Any?>,
        modifier: Modifier, composer: Composer,
    ) {
        ComposeCalls.call(composer) {
            Content(mode, onMode, dynamicColor, onDynamicColor, builtinManager, onBuiltinManager, exportDirName, onChooseExportDir, onAbout, onResetFirstSync, modifier)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Content(
        mode: AppearanceMode, onMode: Function1<Any?, Any?>, dynamicColor: Boolean, onDynamicColor: Function1<Any?, Any?>, builtinManager: Boolean,
        onBuiltinManager: Function1<Any?, Any?>, exportDirName: String, onChooseExportDir: Function0<Any?>, onAbout: Function0<Any?>, onResetFirstSync: Function0<Any?>,
        modifier: Modifier,
    ) {
        // The safe cast yields null when the context is not a MainActivity. The reset button and
        // the version long press then do nothing, because both reach the activity through ?.
        val activity = LocalContext.current as? MainActivity
        // verticalScroll comes before padding, so the 8dp of space at the top and bottom scrolls
        // with the content rather than staying fixed.
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            Texts.sectionTitle("外观")
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // There is one chip per AppearanceMode entry, and only the one equal to mode
                    // is selected. Every entry needs a label in LABELS, because getValue throws
                    // for a missing key.
                    for (option in AppearanceMode.entries) {
                        FilterChip(selected = option == mode, onClick = { onMode(option) }, label = { Text(LABELS.getValue(option)) })
                    }
                }
                // The row keeps no state of its own. The switch only changes once the caller
                // recomposes this page with the new dynamicColor.
                SwitchRow("动态取色", "跟随系统壁纸的颜色（Android 12 起）", dynamicColor) { onDynamicColor(it) }
            }
            Texts.sectionTitle("文件")
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                SwitchRow("使用内置文件管理器", "关闭时使用系统文件选择器", builtinManager) { onBuiltinManager(it) }
                // Tapping anywhere on the row calls onChooseExportDir. An empty exportDirName is
                // shown as 未设置.
                ListItem(
                    headlineContent = { Text("导出目录") },
                    supportingContent = { Text(exportDirName.ifEmpty { "未设置" }) },
                    trailingContent = {
                        Row {
                            // While a folder is set, its 重置 forgets it.
                            if (exportDirName.isNotEmpty()) {
                                // This clears the folder through the activity's view model
                                // directly, not through a callback parameter.
                                IconButton(onClick = { activity?.viewModel?.resetExportDir() }) {
                                    // PageKit.plain returns a function, which is called here to
                                    // draw the reset icon inside the button.
                                    PageKit.plain(RESET_KEY, SwitchedLambda(12))()
                                }
                            }
                            // The folder icon is always drawn. The reset button appears before it
                            // only while exportDirName is non-empty.
                            PageKit.plain(FOLDER_KEY, SwitchedLambda(11))()
                        }
                    },
                    colors = CLEAR,
                    modifier = Modifier.combinedClickable(onClick = { onChooseExportDir() }),
                )
            }
            Texts.sectionTitle("同步")
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // Here the function from PageKit.plain is passed as trailingContent itself rather
                // than called in place.
                ListItem(
                    headlineContent = { Text("重置首次同步确认") },
                    supportingContent = { Text("下次推送前再次显示确认") },
                    trailingContent = PageKit.plain(RESET_KEY, SwitchedLambda(12)),
                    colors = CLEAR,
                    modifier = Modifier.combinedClickable(onClick = { onResetFirstSync() }),
                )
            }
            Texts.sectionTitle("其他")
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                ListItem(headlineContent = { Text("关于") }, colors = CLEAR, modifier = Modifier.combinedClickable(onClick = { onAbout() }))
                // combinedClickable needs an onClick, so an empty one is given. Only the long
                // press acts, setting the activity's dialogVisible to true.
                ListItem(
                    headlineContent = { Text("版本") },
                    trailingContent = { Text(VERSION) },
                    colors = CLEAR,
                    modifier = Modifier.combinedClickable(onClick = {}, onLongClick = { activity?.dialogVisible?.value = true }),
                )
            }
        }
    }

    /**
     * The switch passes its own new value to onChange, and a tap on the row passes !checked. Both
     * paths report the same toggle.
     */
    @Composable
    private fun SwitchRow(title: String, subtitle: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle) },
            trailingContent = { Switch(checked = checked, onCheckedChange = onChange) },
            colors = CLEAR,
            modifier = Modifier.combinedClickable(onClick = { onChange(!checked) }),
        )
    }

    /** The app's version as the Settings page shows it. */
    const val VERSION = "1.0"

    private val LABELS = mapOf(AppearanceMode.System to "跟随系统", AppearanceMode.Light to "浅色", AppearanceMode.Dark to "深色")
    /**
     * This is a composable getter, so it is evaluated on each read during composition. The
     * transparent container lets the enclosing Card's colour show through.
     */
    private val CLEAR @Composable get() = ListItemDefaults.colors(containerColor = Color.Transparent)

    /**
     * FOLDER_KEY and RESET_KEY are the keys PageKit.plain receives with the icon lambdas.
     * RESET_KEY is used by both reset icons.
     */
    private const val FOLDER_KEY = -1131785620
    private const val RESET_KEY = 1542381923
}
