/*
 * Drives MainActivity through its real controls under Robolectric, resets the band side before
 * each test, and checks both what the screen shows and the view model's state behind it. The
 * helpers pump the main looper and Compose until a condition holds, click by visible text once
 * that text appears, and set up all-files access with a sample knowledge file in the app's
 * external folder.
 */
package com.telmelix.snapnotes.ui

import android.app.AppOpsManager
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.telmelix.snapnotes.ui.theme.AppearanceMode
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import standin.Band
import unnamed.Screen
import unnamed.SessionTarget
import unnamed.Subject

/** The four pages, the file browser, the push result and the Amadeus screens, each from the start through its own controls. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    /**
     * The reset runs at order 0, before the activity launches, so no test sees files or state left
     * by the previous one.
     */
    @get:Rule(order = 0) val band = object : ExternalResource() { override fun before() = Band.reset() }
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The view model is read through the activity on each use.
     */
    private val vm get() = rule.activity.viewModel

    /** Runs the app (the band answers on its own threads; the view model's coroutines run as the test idles) until done holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            // After 15 s the test fails with the subjects, screen and error message in the failure
            // text, which shows where the flow stopped.
            check(System.currentTimeMillis() < end) { "not done in 15 s: " + vm.subjects.value + vm.screen.value + vm.errorMessage.value }
            // The main looper is paused under Robolectric, so work posted to it runs only when it
            // is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            // The short sleep gives the band's own threads time to answer.
            Thread.sleep(20)
        }
    }

    /** Clicks [text] once the merged tree shows it (the browser lists a folder off the main thread). */
    private fun click(text: String) {
        until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        // Scrolling is tried first for items inside scrolling lists, and its failure is ignored
        // for nodes outside one; onNodeWithText fails if more than one node shows the text.
        rule.onNodeWithText(text).run { runCatching { performScrollTo() }; performClick() }
    }

    /** All-files access and the built-in browser; [name] in the app's external folder ("应用目录"). */
    private fun browsable(name: String? = null): File {
        val app = rule.activity.application
        // Grants MANAGE_EXTERNAL_STORAGE through the AppOps shadow, so the app sees all-files
        // access as allowed.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowEnvironment.addExternalDir("sdcard")
        vm.setUseBuiltinFileManager(true)
        val folder = rule.activity.getExternalFilesDir(null)!!
        // The file holds KNOWLEDGE, so tests can compare what the band receives against it.
        if (name != null) File(folder, name).writeText(KNOWLEDGE)
        return folder
    }

    @Test
    fun homePicksAFileInTheBrowserPushesItAndComesBackFromTheResult() {
        browsable("物理.json")
        // Marks the first sync as confirmed in preferences before anything is pushed.
        vm.prefs.edit().putBoolean(vm.firstSyncConfirmedKey, true).apply()
        until { vm.connectionStatus.value.connected }
        rule.onNodeWithText("连接成功").assertIsDisplayed()
        click("选择 JSON 知识点文件")
        click("应用目录")
        click("物理.json")
        click("导入")
        until { vm.noteFile.value != null }
        rule.onNodeWithText("物理.json").assertIsDisplayed()
        click("开始推送到手环")
        until { vm.pushState.value.finished }
        rule.onNodeWithText("推送成功").assertIsDisplayed()
        click("返回首页")
        until { vm.screen.value == Screen.Home }
        // The band stores the pushed file under the picked name, with exactly the text that was
        // picked.
        assertEquals(KNOWLEDGE, Band.files()["物理.json"])
        until { vm.storage.value.hasData }
        rule.onNodeWithText("总容量").assertExists()
    }

    @Test
    fun theEditorBuildsASubjectWithAnEntry() {
        click("编辑")
        click("添加科目")
        rule.onNodeWithText("新科目").performTextReplacement("物理")
        click("添加条目")
        rule.onNodeWithText("新条目").performTextReplacement("牛顿")
        rule.onNodeWithContentDescription("展开条目").performClick()
        click("+ 添加要点")
        rule.onNodeWithText("要点 1").performTextReplacement("F=ma")
        // The view model holds exactly what was typed: one subject with one entry and one point.
        assertEquals(listOf(Subject("物理", listOf(EditorEntry(title = "牛顿", points = listOf("F=ma"))))), vm.subjects.value)
        rule.onNodeWithContentDescription("删除条目").performClick()
        rule.onNodeWithContentDescription("删除科目").performClick()
        // Deleting the entry and then the subject leaves the editor's empty-state text.
        rule.onNodeWithText("还没有任何科目，点击下方按钮添加第一个科目").assertIsDisplayed()
        assertTrue(vm.subjects.value.isEmpty())
    }

    @Test
    fun aHistoryCardOpensInTheEditorAndPushesAgain() {
        // The history record names r1.json, so that file is written into filesDir before the card
        // is opened.
        File(rule.activity.filesDir, "r1.json").writeText(KNOWLEDGE)
        vm.history.value = listOf(PushRecord("r1", "r1.json", "物理.json", 0L, "物理.json"))
        until { vm.connectionStatus.value.connected }
        click("历史")
        click("物理.json")
        // Opening the card loads KNOWLEDGE into the editor, whose one subject is 物理.
        until { vm.subjects.value.map { it.name } == listOf("物理") }
        rule.onNodeWithText("勾股定理").assertIsDisplayed()
        click("历史")
        click("重新推送")
        until { vm.pushState.value.finished }
        // Pushing again sends the same text under the record's display name.
        assertEquals(KNOWLEDGE, Band.files()["物理.json"])
    }

    @Test
    fun settingsChangeTheAppearanceAndChooseTheExportFolder() {
        val folder = browsable()
        click("设置")
        click("深色")
        click("动态取色")
        // One click on each control sets dark mode and turns dynamic colour off.
        assertEquals(AppearanceMode.Dark, vm.appearanceMode.value)
        assertEquals(false, vm.dynamicColor.value)
        // Kept for the next start: a new view model reads them back.
        SnapNotesViewModel(vm.app).run { assertEquals(AppearanceMode.Dark to false, appearanceMode.value to dynamicColor.value) }
        click("导出目录")
        click("应用目录")
        click("保存到此目录")
        until { vm.exportDirName.value == folder.name }
        rule.onNodeWithText(folder.name).assertIsDisplayed()
        // Picks the reset icon inside the export-folder row, not any other reset button on the
        // page.
        rule.onNode(hasContentDescription("重置") and hasAnyAncestor(hasText("导出目录"))).performClick()
        assertEquals("", vm.exportDirName.value)
        // Reset clears both the state and the stored preference.
        assertEquals(null, vm.prefs.getString(vm.exportDirKey, null))
    }

    @Test
    fun amadeusSettingsAndSessionsReachTheChatBridge() {
        // Opens a session before the screens are visited, so the context list has one entry, s1.
        rule.activity.getSessionHolder().open("s1", SessionTarget.Band)
        click("Amadeus")
        rule.onNode(isToggleable()).performClick()
        click("Model")
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("gpt-test")
        click("保存")
        assertEquals(true, vm.amadeusSettings.value.enabled)
        // Enabling and saving asks the system to exempt the app from battery optimisation, which
        // shows up as the next started activity.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(rule.activity).nextStartedActivity.action)
        assertEquals("gpt-test", vm.amadeusSettings.value.model)
        rule.onNodeWithContentDescription("上下文管理").performClick()
        rule.onNodeWithText("s1").assertIsDisplayed()
        // Clearing all sessions replaces the list with the empty-state text.
        click("清空全部会话")
        rule.onNodeWithText("暂无会话。手环发对话或上方测试发送后会出现在这里。").assertIsDisplayed()
    }

    private companion object {
        /**
         * One subject, 物理, with one entry and one point; the JSON maps subject names to lists of
         * entries.
         */
        const val KNOWLEDGE = """{"物理":[{"title":"勾股定理","points":["a²+b²=c²"]}]}"""
    }
}
