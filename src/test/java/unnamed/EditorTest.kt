package unnamed

import android.net.Uri
import android.os.Looper
import com.telmelix.snapnotes.ui.MainActivity
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry
import com.telmelix.snapnotes.ui.viewmodel.SnapNotesViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The rules of loading a knowledge file into the editor and of exporting it. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: SnapNotesViewModel
    private lateinit var dir: File

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel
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
        vm.loadIntoEditor(Uri.fromFile(file("in.json", text)))
        waitFor { vm.subjects.value !== before || vm.errorMessage.value != null }
    }

    @Test
    fun loadingAndExportingFollowTheFileRules() {
        // Missing fields become empty; an id is read as its text.
        load("""{"物理":[{"id":3,"title":"牛顿","points":["p"]},{"id":"007","title":"胡克","desc":"弹簧"},{}]}""")
        val entries = listOf(EditorEntry("3", "牛顿", points = listOf("p")), EditorEntry("007", "胡克", "弹簧"), EditorEntry())
        assertEquals(entries, vm.subjects.value[0].entries)
        // A file that does not parse leaves the editor as it was.
        load("""{"物理": "not a list"}""")
        assertTrue(vm.errorMessage.value!!.isNotBlank())
        assertEquals(entries, vm.subjects.value[0].entries)
        vm.dismissEditorLoadError()
        // The export adds ".json" to its name, remembers the folder and loads back the same (an id keeps its form).
        val out = File(dir, "out").apply { mkdirs() }
        runBlocking { vm.saveExport("我的笔记", vm.exportJson(), out) }
        assertEquals(ExportResult(true, "已导出到：${out.absolutePath}/我的笔记.json"), vm.exportResult.value)
        assertEquals(out.absolutePath, vm.prefs.getString(vm.exportDirKey, null))
        assertEquals("out", vm.exportDirName.value)
        vm.removeSubject(0)
        load(File(out, "我的笔记.json").readText())
        assertEquals(entries, vm.subjects.value[0].entries)
        // A blank export name takes the default.
        runBlocking { vm.saveExport("  ", "{}", dir) }
        assertEquals("{}", File(dir, "自定义知识点.json").readText())
    }
}
