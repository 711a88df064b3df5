/*
 * Drives the app's file screens on a real MainActivity under Robolectric and the Compose test
 * rule. One test shows the built-in chooser over a folder tree written to the cache dir, filters
 * it, walks into a subfolder and back out to the quick-path list, then imports a file through the
 * activity's view model. Another answers the activity's picker launch with a file: Uri. The last
 * flips the all-files-access app op around a permission round trip.
 */
package unnamed

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.telmelix.snapnotes.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The built-in browser and the system picker with the pick for the push, and the storage access the browser asks for. */
@RunWith(RobolectricTestRunner::class)
class FileBrowserTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Waits for a listing to settle on [text] (the browser animates from one folder to the next). */
    private fun shows(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * No-argument callback that does nothing, passed for the chooser's actions this test never
     * triggers.
     */
    private val none = object : Function0<Any?> { override fun invoke() = Unit }

    @Test
    fun browserListsFiltersAndStopsAtItsRoot() {
        // The tree is a.json, b.txt and sub/c.json; the filter and navigation checks below depend
        // on exactly these names.
        val root = File(rule.activity.cacheDir, "root").apply { mkdirs() }
        File(root, "a.json").writeText("""{"物理":[]}""")
        File(root, "b.txt").writeText("b")
        File(root, "sub").mkdirs()
        File(root, "sub/c.json").writeText("{}")
        val selected = mutableStateOf<File?>(null)
        // Stores the clicked file in Compose state, which setContent reads, so the chooser
        // recomposes with it as its selected file.
        val select = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? { selected.value = p1 as File?; return Unit } }
        val vm = rule.activity.viewModel
        // Opens the selected file through the view model as a file: Uri; the test expects the 导入
        // button to call this.
        val import = object : Function0<Any?> { override fun invoke() = vm.openFile(Uri.fromFile(selected.value)) }
        rule.activity.setContent {
            ExportFileUi.showFileChooser(
                listOf(ResolvedLocation(ExportLocation("测试") { root }, root)), selected.value, select, none, import, none,
                MediaKind.File, null, "t", Modifier, currentComposer, 0,
            )
        }
        // The only quick path opens at once.
        shows("b.txt")
        rule.onNodeWithText("sub/").assertExists()
        // onNode fails unless exactly one node matches, so this also requires a single text field.
        // The checks after it expect the filter to ignore case, since ".JSON" still matches
        // a.json. They also expect a folder whose own name does not match to be hidden, even when
        // it holds a match.
        rule.onNode(hasSetTextAction()).performTextInput(".JSON")
        rule.onNodeWithText("a.json").assertExists()
        rule.onNodeWithText("b.txt").assertDoesNotExist()
        rule.onNodeWithText("sub/").assertDoesNotExist()
        rule.onNode(hasSetTextAction()).performTextClearance()

        rule.onNodeWithText("sub/").performClick()
        shows("c.json")
        rule.onNodeWithContentDescription("返回").performClick()
        shows("a.json")
        // Up from the root goes to the quick paths, not to the root's parent.
        rule.onNodeWithContentDescription("返回").performClick()
        rule.onNodeWithText("快捷路径").assertExists()

        rule.onNodeWithText("测试").performClick()
        shows("a.json")
        rule.onNodeWithText("a.json").performClick()
        rule.onNodeWithText("导入").performClick()
        // The main looper is idled on every poll so that work openFile posts to it runs while the
        // test waits; the wait fails after 5 s if noteFile stays null.
        rule.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            vm.noteFile.value != null
        }
        // The expected size is the byte length: {"物理":[]} is 9 characters but 13 bytes in UTF-8,
        // as each of its two CJK characters takes 3.
        assertEquals(FileInfo("a.json", File(root, "a.json").length()), vm.noteFile.value!!.info)
    }

    @Test
    fun theSystemPickersFileKeepsItsName() {
        val picked = File(rule.activity.filesDir, "天文.json").apply { writeText("""{"天文":[]}""") }
        rule.onNodeWithText("选择 JSON 知识点文件").performClick()
        val shadow = shadowOf(rule.activity)
        // Takes the intent the click launched for a result and delivers RESULT_OK with the picked
        // file's Uri to the activity's result callback, in place of the system picker.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        rule.waitUntil(5000) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.activity.viewModel.noteFile.value != null
        }
        assertEquals("天文.json", rule.activity.viewModel.noteFile.value!!.info.name)
    }

    @Test
    fun grantingStorageAccessOpensTheBrowser() {
        val app = rule.activity.application
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        fun allFilesAccess(mode: Int) = appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
        ShadowEnvironment.addExternalDir("sdcard")
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        rule.activity.setContent { ExportFileUi.showExportPicker(none, object : Function1<Any?, Any?> { override fun invoke(p1: Any?) = Unit }, Modifier, null, null, null, currentComposer, 0, 56) }
        rule.onNodeWithText("使用系统文件选择器").assertExists()
        rule.onNodeWithText("授予存储权限").performClick()

        // Access is allowed before the result arrives, since the screen is expected to check it
        // again when the launched activity returns; the result carries no data.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        rule.onNodeWithText("授予存储权限").assertDoesNotExist()
        rule.onNodeWithText("选择 JSON 文件").assertExists()
    }
}
