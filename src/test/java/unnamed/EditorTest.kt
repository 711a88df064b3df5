package unnamed

import android.net.Uri
import android.os.Looper
import com.telmelix.snapnotes.ui.MainActivity
import com.telmelix.snapnotes.ui.theme.AppearanceMode
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J7 the JSON editor, J10 the export, J16 the settings, J20 the two dialogs' dismissal. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: SnapNotesViewModel
    private lateinit var dir: File

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel()
        dir = File(activity.cacheDir, "notes").apply { mkdirs() }
    }

    private fun file(name: String, text: String) = File(dir, name).apply { writeText(text) }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun load(text: String) {
        val before = vm.subjects.value
        vm.setSecondaryImage(Uri.fromFile(file("in.json", text)))
        waitFor { vm.subjects.value !== before || vm.errorMessage.value != null }
    }

    /** The entry form's callback: the changed entry replaces entry 0 of subject 0. */
    private val update = object : SuspendFunction1 {
        override fun invoke(p1: Any?): Any? = vm.updateEntry(0, 0, p1 as EditorEntry)
    }

    @Test
    fun knowledgeFileLoadsAndEditsChangeIt() {
        load("""{"物理":[{"id":3,"title":"牛顿","desc":"d","raw":"r","points":["p1","p2"],"formulas":["F=ma"]}],"化学":[]}""")
        assertEquals(listOf("物理", "化学"), vm.subjects.value.map { it.name })
        assertEquals(EditorEntry("3", "牛顿", "d", "r", listOf("p1", "p2"), listOf("F=ma")), vm.subjects.value[0].entries[0])

        vm.updateSubjectName(1, "化学 A")
        vm.addEntry(1)
        vm.addSubject()
        val entry = vm.subjects.value[0].entries[0]
        // The entry form's own callbacks: edit point 0, remove point 1, remove formula 0.
        IndexedStateUpdater(0, 0, entry, update).invoke("p1!")
        TaskRunnable(1, 1, vm.subjects.value[0].entries[0], update).invoke()
        TaskRunnable(0, 0, vm.subjects.value[0].entries[0], update).invoke()
        assertEquals(EditorEntry("3", "牛顿", "d", "r", listOf("p1!"), emptyList()), vm.subjects.value[0].entries[0])
        assertEquals(Subject("化学 A", listOf(EditorEntry("", "新条目"))), vm.subjects.value[1])
        assertEquals(Subject("新科目", emptyList()), vm.subjects.value[2])

        vm.removeEntry(1, 0)
        vm.removeSubject(0)
        assertEquals(listOf(Subject("化学 A", emptyList()), Subject("新科目", emptyList())), vm.subjects.value)
    }

    @Test
    fun brokenFileRaisesTheLoadErrorUntilDismissed() {
        load("""{"物理":[{"title":"牛顿"}]}""")
        load("""{"物理": "not a list"}""")
        assertTrue(vm.errorMessage.value!!.isNotBlank())
        assertEquals("牛顿", vm.subjects.value[0].entries[0].title)
        vm.dismissEditorLoadError()
        assertNull(vm.activeSheet.value)
    }

    @Test
    fun exportWritesTheJsonIntoTheChosenFolder() {
        load("""{"物理":[{"id":3,"title":"牛顿","points":["p"]},{"id":"007","title":"胡克","desc":"弹簧"}]}""")
        val out = File(dir, "out").apply { mkdirs() }
        val json = vm.exportJson()
        runBlocking { vm.saveImage("我的笔记", json, out) }

        assertEquals(json, File(out, "我的笔记.json").readText())
        assertEquals(ExportResult(true, "已导出到：${out.absolutePath}/我的笔记.json"), vm.exportResult.value)
        assertEquals(out.absolutePath, vm.prefs.getString(vm.exportDirKey, null))
        assertEquals("out", vm.exportDirName.value)
        vm.removeSubject(0)
        load(File(out, "我的笔记.json").readText())
        assertEquals(listOf(EditorEntry("3", "牛顿", points = listOf("p")), EditorEntry("007", "胡克", "弹簧")), vm.subjects.value[0].entries)
        vm.dismissExportResult()
        assertNull(vm.activeBanner.value)
    }

    @Test
    fun settingsOutliveANewViewModel() {
        vm.setAppearanceMode(AppearanceMode.Dark)
        vm.setDynamicColor(false)
        vm.setUseBuiltinFileManager(true)
        val next = SnapNotesViewModel(vm.app)
        assertEquals(AppearanceMode.Dark, next.viewMode.value)
        assertEquals(false, next.primaryToggle.value)
        assertEquals(true, next.secondaryToggle.value)
    }

    @Test
    fun rules() {
        // Missing fields become empty.
        load("""{"物理":[{"title":"牛顿"},{}]}""")
        assertEquals(listOf(EditorEntry(title = "牛顿"), EditorEntry()), vm.subjects.value[0].entries)
        // A blank export name takes the default.
        runBlocking { vm.saveImage("  ", "{}", dir) }
        assertEquals("{}", File(dir, "自定义知识点.json").readText())
    }
}
