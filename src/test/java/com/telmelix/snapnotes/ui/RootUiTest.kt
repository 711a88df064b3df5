/*
 * Drives MainActivity through Compose UI tests under Robolectric. Each test finds nodes by their
 * displayed text, clicks them, and then asserts on the dialogs, the message queue and the view
 * model state those clicks change. A rule resets Band before the activity starts, so every test
 * meets a freshly reset band. The helpers until, gone and shows pump the main looper inside
 * waitUntil, because Band answers on its own threads and the folder browser lists off the main
 * thread. Tests that need a link first wait for connectionStatus to report connected.
 */
package com.telmelix.snapnotes.ui

import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import standin.Band
import unnamed.StoryScreen

/**
 * The root, the navigation graph and its dialogs, About, the Divergence Meter and the message queue, from the start of
 * MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class RootUiTest {
    /**
     * Order 0 runs before the compose rule at order 1, so Band.reset() has run by the time
     * MainActivity launches and starts connecting.
     */
    @get:Rule(order = 0) val band = object : ExternalResource() { override fun before() = Band.reset() }
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * This is a getter rather than a stored value because rule.activity exists only once the
     * compose rule has launched the activity.
     */
    private val vm get() = rule.activity.viewModel

    /** Runs the app (the band answers on its own threads) until done holds. */
    private fun until(done: () -> Boolean) = rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Waits until no node in the merged tree carries text, for dialogs that leave the tree after a
     * recomposition rather than at the click; like until, it fails after 15 seconds.
     */
    private fun gone(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Waits for [text] in the merged tree (the browser lists a folder off the main thread). */
    private fun shows(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Opens the settings tab and scrolls the entry into view, leaving the click on the entry
     * itself to the caller.
     */
    private fun openSettings(item: String) {
        rule.onNodeWithText("设置").performClick()
        rule.onNodeWithText(item).performScrollTo()
    }

    @Test
    fun theStartShowsHome() {
        rule.onNodeWithText("闪念小抄").assertIsDisplayed()
        // The four navigation labels must all be on screen at launch, with nothing clicked.
        listOf("主页", "编辑", "历史", "设置").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun theTutorialOpensFromHomeAndItsCardFolds() {
        rule.onNodeWithText("JSON 文件教程").performClick()
        rule.onNodeWithText("了解知识点 JSON 文件怎么写").assertIsDisplayed()
        rule.onNodeWithText("一句话").assertExists()
        // The fold toggle is looked up in the unmerged tree, where the icon's own content
        // description stands as a node.
        rule.onNodeWithContentDescription("收起", useUnmergedTree = true).performClick()
        // The card folds with an animation, so the main clock is moved a second ahead before the
        // body text must be gone and the toggle's description must have switched.
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNodeWithText("一句话").assertDoesNotExist()
        rule.onNodeWithContentDescription("展开", useUnmergedTree = true).assertExists()
    }

    @Test
    fun theLinkCardOpensTheLinkCheck() {
        // The link card shows its success label only after the band has answered, so the view
        // model is awaited before the click.
        until { vm.connectionStatus.value.connected }
        rule.onNodeWithText("连接成功").performClick()
        rule.onNodeWithText("手环连接").assertIsDisplayed()
        rule.onNodeWithText("手环设备").assertExists()
    }

    @Test
    fun aLongPressOnTheVersionOpensTheDivergenceMeterWhichSettles() {
        openSettings("1.0")
        // The meter opens on a long press of the version entry; a plain tap is not used here.
        rule.onNodeWithText("1.0").performTouchInput { longClick() }
        rule.onNodeWithText("↓ 点击轮盘启动").performClick()
        rule.onNodeWithText("世界线变动中…").assertExists()
        rule.onNodeWithText("↓ 再点一次，停！").performClick()
        // Which ending settles is random, so every entry of StoryScreen.storyEntries is probed for
        // its status label; exactly one may be on screen, and its title then appears in the world
        // line text.
        val settled = StoryScreen.storyEntries.filter { rule.onAllNodesWithText("结局 · " + it.status).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, settled.size)
        rule.onNodeWithText(settled[0].title + " 世界线", substring = true).assertExists()
        rule.onNodeWithText("点空白关闭 · El Psy Kongroo").performClick()
        // Tapping the blank hint clears dialogVisible at once, while the title is awaited
        // separately because it leaves the tree only after recomposition.
        assertFalse(rule.activity.dialogVisible.value)
        gone("闪念骰子 · Divergence Meter")
    }

    @Test
    fun aMessageShowsInTheQueueAndATapDismissesIt() {
        openSettings("重置首次同步确认")
        // The same message twice in a row: both queue up.
        repeat(2) { rule.onNodeWithText("重置首次同步确认").performClick() }
        // Both clicks come before either message is shown, so ticketQueue must hold two entries
        // and must not fold the duplicate; each tap on the first visible copy dismisses one,
        // leaving the queue empty.
        until { rule.activity.ticketQueue.entries.size == 2 }
        repeat(2) { rule.onAllNodesWithText("已重置首次同步确认")[0].assertIsDisplayed().performClick() }
        gone("已重置首次同步确认")
        assertTrue(rule.activity.ticketQueue.entries.isEmpty())
    }

    @Test
    fun aboutOpensFromSettingsAndItsEntriesOpenTheirLinks() {
        openSettings("关于")
        rule.onNodeWithText("关于").performClick()
        rule.onNodeWithText("@ExampleAuthor").performClick()
        // Robolectric records started intents instead of launching them, so the ACTION_VIEW intent
        // and its data string can be read back from the shadow.
        val opened = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://github.com/ExampleAuthor", opened.dataString)
    }

    @Test
    fun theFirstPushAsksForConfirmationWithACountdown() {
        until { vm.connectionStatus.value.connected }
        // The knowledge file is written into cacheDir and opened by file URI, and noteFile is
        // awaited because loading does not finish within the call.
        vm.openFile(Uri.fromFile(File(rule.activity.cacheDir, "物理.json").apply { writeText(KNOWLEDGE) }))
        until { vm.noteFile.value != null }
        rule.onNodeWithText("开始推送到手环").performClick()
        rule.onNodeWithText("首次同步确认").assertIsDisplayed()
        // Right after the dialog opens, the confirm button shows a 10 second countdown in its
        // label and stays disabled.
        rule.onNodeWithText("确认推送（10s）").assertIsNotEnabled()
        rule.onNodeWithText("取消").performClick()
        gone("首次同步确认")
        // Cancelling must also clear pendingUri, so no push is left waiting.
        assertNull(vm.pendingUri)
    }

    @Test
    fun deletingAHistoryRecordAsksFirst() {
        // History is set straight on the view model, so a row with a delete button exists without
        // any push.
        vm.history.value = listOf(PushRecord("r1", "r1.json", "物理.json", 0L, "物理.json"))
        rule.onNodeWithText("历史").performClick()
        rule.onNodeWithText("删除").performClick()
        rule.onNodeWithText("删除推送记录").assertIsDisplayed()
        rule.onNodeWithText("取消").performClick()
        gone("删除推送记录")
        assertEquals(1, vm.history.value.size)
    }

    @Test
    fun anOldBandAppGetsTheVersionDialog() {
        until { vm.connectionStatus.value.connected }
        // appVersion is lowered only after the first connect; the reconnect click makes the app
        // meet version 1, and the dialog then quotes both it and the required 1.2 (2).
        Band.appVersion = 1
        rule.onNodeWithText("重新连接").performClick()
        until { vm.incompatibleVersion.value != null }
        rule.onNodeWithText("版本不兼容").assertIsDisplayed()
        rule.onNodeWithText("当前手环端版本号：1").assertExists()
        rule.onNodeWithText("所需最低版本：1.2 (2)").assertExists()
        rule.onNodeWithText("知道了").performClick()
        gone("版本不兼容")
    }

    @Test
    fun loadingABadFileIntoTheEditorAndExportingShowTheirDialogs() {
        val app = rule.activity.application
        // Allowing MANAGE_EXTERNAL_STORAGE through the AppOps shadow and adding an external dir
        // let the built-in file manager list the folder that getExternalFilesDir returns, where
        // bad.json is written.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowEnvironment.addExternalDir("sdcard")
        val folder = rule.activity.getExternalFilesDir(null)!!
        // [1, 2] parses as JSON, but it is a top-level array, not an object of subjects like
        // KNOWLEDGE, so the import ends in the load error dialog.
        File(folder, "bad.json").writeText("[1, 2]")
        vm.setUseBuiltinFileManager(true)
        rule.onNodeWithText("编辑").performClick()
        rule.onNodeWithText("加载现有 JSON 文件").performClick()
        rule.onNodeWithText("应用目录").performClick()
        // The browser lists the folder off the main thread, so the file name is awaited before it
        // is clicked.
        shows("bad.json")
        rule.onNodeWithText("bad.json").performClick()
        rule.onNodeWithText("导入").performClick()
        rule.onNodeWithText("加载失败").assertIsDisplayed()
        rule.onNodeWithText("确定").performClick()
        gone("加载失败")

        rule.onNodeWithText("导出 JSON 文件").performClick()
        rule.onNodeWithText("文件名", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithText("下一步").performClick()
        rule.onNodeWithText("应用目录").performClick()
        // The save label is matched together with a click action, so only the clickable node is
        // picked.
        rule.onNode(hasText("保存到此目录") and hasClickAction()).performClick()
        until { vm.exportResult.value != null }
        rule.onNodeWithText("导出成功").assertIsDisplayed()
        // The file name is left untouched, so the export lands under the default name in the
        // chosen folder.
        assertTrue(File(folder, "自定义知识点.json").exists())
        rule.onNodeWithText("确定").performClick()
        gone("导出成功")
    }

    private companion object {
        /**
         * A knowledge file with one subject holding one entry, in the shape the app loads.
         */
        const val KNOWLEDGE = """{"物理":[{"title":"勾股定理","points":["a²+b²=c²"]}]}"""
    }
}
