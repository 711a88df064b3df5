/*
 * Lays out the editor's scrollable page from a list of subjects and hands every edit back through
 * callbacks. It holds no state of its own: text fields show the values they are given, and change
 * only when the caller updates the list. showPanel drops its changed flag and forwards to show,
 * which runs Content through ComposeCalls.call with the given composer. Content draws the toolbar
 * rows, the empty state, and one SubjectCard per subject. Each card binds its subject index into
 * the entry callbacks, so the nested entry rows supply only the entry's own values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Editor page (pager page 1, [showPanel]): the toolbar (加载现有 JSON 文件, 添加科目, 导出 JSON 文件, 推送
 * JSON 文件到手环: ScreenLambda cases 17-20), then each subject as a card with its name, 删除科目 and its entries
 * (ComposeLambda case 0), or the empty state (ComposeLambda3 case 1).
 */
internal object EditorPage {
    /** The Editor page (EditorPage.show) as MainScreenContent calls it. */
    @JvmStatic
    fun showPanel(
        subjects: List<*>, onAddSubject: Function0<Any?>, onRemoveSubject: Function1<Any?, Any?>, onRenameSubject: Function2<Any?, Any?, Any?>, onAddEntry: Function1<Any?, Any?>,
        onRemoveEntry: Function2<Any?, Any?, Any?>, onUpdateEntry: Function3<Any?, Any?, Any?, Any?>, onLoad: Function0<Any?>, onExport: Function0<Any?>, onPush: Function0<Any?>, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = EditorPage.show(
        subjects, onAddSubject, onRemoveSubject, onRenameSubject, onAddEntry, onRemoveEntry, onUpdateEntry, onLoad, onExport, onPush,
        modifier, composer,
    )

    fun show(
        subjects: List<*>, onAddSubject: Function0<Any?>, onRemoveSubject: Function1<Any?, Any?>, onRenameSubject: Function2<Any?, Any?, Any?>, onAddEntry: Function1<Any?, Any?>,
        onRemoveEntry: Function2<Any?, Any?, Any?>, onUpdateEntry: Function3<Any?, Any?, Any?, Any?>, onLoad: Function0<Any?>, onExport: Function0<Any?>, onPush: Function0<Any?>, modifier: Modifier,
        composer: Composer,
    ) {
        // The composable body goes through ComposeCalls.call, so show can be called with a raw
        // Composer instead of from a @Composable caller.
        ComposeCalls.call(composer) {
            Content(subjects, onAddSubject, onRemoveSubject, onRenameSubject, onAddEntry, onRemoveEntry, onUpdateEntry, onLoad, onExport, onPush, modifier)
        }
    }

    @Composable
    private fun Content(
        subjects: List<*>, onAddSubject: Function0<Any?>, onRemoveSubject: Function1<Any?, Any?>, onRenameSubject: Function2<Any?, Any?, Any?>, onAddEntry: Function1<Any?, Any?>,
        onRemoveEntry: Function2<Any?, Any?, Any?>, onUpdateEntry: Function3<Any?, Any?, Any?, Any?>, onLoad: Function0<Any?>, onExport: Function0<Any?>, onPush: Function0<Any?>, modifier: Modifier,
    ) {
        // padding comes after verticalScroll, so the 16dp inset lies inside the scrolled area and
        // scrolls with the content.
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // weight(1f) on both buttons splits each toolbar row into two equal halves, with
                // the 8dp gap between them. The button content comes from PageKit.row, called with
                // this RowScope.
                OutlinedButton(onClick = { onLoad() }, Modifier.weight(1f)) { PageKit.row(LOAD_KEY, PageKit.screenLambda(17))(this) }
                OutlinedButton(onClick = { onAddSubject() }, Modifier.weight(1f)) { PageKit.row(ADD_KEY, PageKit.screenLambda(18))(this) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onExport() }, Modifier.weight(1f)) { PageKit.row(EXPORT_KEY, PageKit.screenLambda(19))(this) }
                Button(onClick = { onPush() }, Modifier.weight(1f)) { PageKit.row(PUSH_KEY, PageKit.screenLambda(20))(this) }
            }
            // On an empty list the forEachIndexed below runs zero times, so the page shows the
            // toolbar and this empty state only.
            if (subjects.isEmpty()) {
                PageKit.column(EMPTY_KEY, ComposeLambda3(1, Icons.AutoMirrored.Filled.List))(this)
            }
            // key(index) ties each card's remembered state to its position, not to its subject.
            // After subject 1 of 3 is removed, the old subject 2 takes over key 1's state, such as
            // an entry's open flag. A list element that is not a Subject throws ClassCastException
            // at the cast.
            subjects.forEachIndexed { index, subject ->
                key(index) { SubjectCard(index, subject as Subject, onRemoveSubject, onRenameSubject, onAddEntry, onRemoveEntry, onUpdateEntry) }
            }
        }
    }

    @Composable
    private fun SubjectCard(
        index: Int, subject: Subject, onRemoveSubject: Function1<Any?, Any?>, onRenameSubject: Function2<Any?, Any?, Any?>, onAddEntry: Function1<Any?, Any?>,
        onRemoveEntry: Function2<Any?, Any?, Any?>, onUpdateEntry: Function3<Any?, Any?, Any?, Any?>,
    ) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 4.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Each keystroke sends (index, newText) to onRenameSubject; the field keeps
                // showing subject.name until the caller replaces the list.
                OutlinedTextField(
                    value = subject.name,
                    onValueChange = { onRenameSubject(index, it) },
                    modifier = Modifier.weight(1f),
                    label = { Text("科目名") },
                    singleLine = true,
                )
                IconButton(onClick = { onRemoveSubject(index) }) { Icon(Icons.Filled.Delete, "删除科目") }
            }
            // The three wrappers put this card's index in front of the arguments the entry rows
            // pass. Removing entry 2 in subject 1 calls onRemoveEntry(1, 2), and a change to entry
            // 2 calls onUpdateEntry(1, 2, changedEntry).
            val entries = ComposeLambda(subject, AddEntry(index, onAddEntry), RemoveEntry(index, onRemoveEntry), UpdateEntry(index, onUpdateEntry), 0)
            PageKit.column(ENTRIES_KEY, entries)(this)
        }
    }

    /** The subject card's "添加条目". */
    private class AddEntry(private val subject: Int, private val target: Function1<Any?, Any?>) : Function0<Any?> {
        /**
         * Passes only the subject index; which entry gets added is left to target.
         */
        override fun invoke(): Any? = target(subject)
    }

    /** An entry's 删除条目, with the entry's index. */
    private class RemoveEntry(private val subject: Int, private val target: Function2<Any?, Any?, Any?>) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = target(subject, p1)
    }

    /** An entry's change, with the entry's index and the changed entry. */
    private class UpdateEntry(private val subject: Int, private val target: Function3<Any?, Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = target(subject, p1, p2)
    }

    /**
     * These constants are the first arguments of the PageKit.row and PageKit.column calls above,
     * one per call site.
     */
    private const val LOAD_KEY = -1598853406
    private const val ADD_KEY = 1466126563
    private const val EXPORT_KEY = -291874420
    private const val PUSH_KEY = 1993472789
    private const val EMPTY_KEY = 413958282
    private const val ENTRIES_KEY = -1825432745
}
