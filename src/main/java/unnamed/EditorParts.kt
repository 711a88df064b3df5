package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmelix.snapnotes.ui.viewmodel.EditorEntry

/**
 * An entry of the editor's subject card (ComposeLambda case 0): its title with 展开/收起 and 删除条目, and, open, the
 * entry form (ComposeLambda2 case 1). [onRemove] deletes the entry, [onChange] takes the changed entry.
 */
object ItemRows {
    @JvmStatic
    @Composable
    fun itemRow(entry: EditorEntry, onRemove: () -> Any?, onChange: (Any?) -> Any?) {
        var open by rememberSaveable { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            Row(Modifier.fillMaxWidth().padding(start = 12.dp, top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = entry.title,
                    onValueChange = { onChange(entry.copy(title = it)) },
                    modifier = Modifier.weight(1f),
                    label = { Text("标题") },
                    singleLine = true,
                )
                IconButton(onClick = { open = !open }) {
                    Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, if (open) "收起条目" else "展开条目")
                }
                IconButton(onClick = { onRemove() }) { Icon(Icons.Filled.Delete, "删除条目") }
            }
            if (open) {
                val form = rememberComposableLambda(FORM_KEY, true, ComposeLambda2(1, entry, FormUpdate(onChange)))
                Unchecked.cast<@Composable ColumnScope.() -> Unit>(form)(this)
            } else {
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    private const val FORM_KEY = -1230614839

    /** The form's change callback: a Function1, as ComposeLambda2 case 1 casts it. */
    private class FormUpdate(private val onChange: (Any?) -> Any?) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onChange(p1)
    }
}

/** The subject card's row click (case 2): the row's index to [target]. */
class IndexedItemBuilder(private val index: Int, private val case: Int, private val target: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        require(case == 2) { "IndexedItemBuilder case $case" }
        return target.invoke(index)
    }
}

/** The subject card's row change (case 3): the row's index and the changed entry to [target]. */
class ScopedItemBuilder(private val index: Int, private val case: Int, private val target: Function2<Any?, Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        require(case == 3) { "ScopedItemBuilder case $case" }
        return target.invoke(index, p1)
    }
}

/** The entry form's text fields: case 0 the id ("编号"), 1 the desc ("简介"), 2 the raw text ("原文"). */
class FieldLambda(private val onUpdate: Function1<Any?, Any?>, private val entry: EditorEntry, private val case: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        return onUpdate.invoke(
            when (case) {
                0 -> entry.copy(id = text)
                1 -> entry.copy(desc = text)
                2 -> entry.copy(raw = text)
                else -> throw IllegalArgumentException("FieldLambda case $case")
            },
        )
    }
}

/** The entry form's n-th point (kind 0) or formula (kind 1) field. */
class IndexedFieldChange(private val index: Int, private val kind: Int, private val entry: EditorEntry, private val onUpdate: Function1<Any?, Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val text = p1 as String
        return onUpdate.invoke(
            when (kind) {
                0 -> entry.copy(points = entry.points.toMutableList().apply { set(index, text) })
                1 -> entry.copy(formulas = entry.formulas.toMutableList().apply { set(index, text) })
                else -> throw IllegalArgumentException("IndexedFieldChange kind $kind")
            },
        )
    }
}

/** The entry form's "+ 添加要点" (case 1) and "+ 添加公式" (case 0): an empty line more. */
class AddAction(private val onUpdate: Function1<Any?, Any?>, private val entry: EditorEntry, private val case: Int) : Function0<Any?> {
    override fun invoke(): Any? = onUpdate.invoke(
        when (case) {
            0 -> entry.copy(formulas = entry.formulas + "")
            1 -> entry.copy(points = entry.points + "")
            else -> throw IllegalArgumentException("AddAction case $case")
        },
    )
}
