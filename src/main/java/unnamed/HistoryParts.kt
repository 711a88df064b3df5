/*
 * Builds the History page's push list. ListPanel remembers one date format, wraps the open and
 * re-push callbacks in a HistoryActions and the delete callback in a Delete, and passes them with
 * the records to ComposeLambda. The result, keyed by PageKit.column, runs inside a Column with
 * zero padding. ParamsLambda, invoked on a LazyListScope, adds a header item, then one empty-state
 * item or one keyed card per PushRecord. The re-push button appears only because Record finds the
 * HistoryActions by a type check on its open callback.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmelix.snapnotes.ui.viewmodel.PushRecord
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The history list's content (ComposeLambda case 1, a LazyColumn's LazyListScope block): the header (ScreenLambda
 * case 2), then each push as a card (a tap opens it in the editor, with 重新推送 and 删除), or the empty state
 * (ScreenLambda case 4). The five-argument form (case 7) is the prefetch effect of ComposeLambda's LazyLayout copy
 * (case 2), which nothing creates.
 */
class ParamsLambda private constructor(
    private val records: List<*>?,
    private val onOpen: Function1<Any?, Any?>?,
    private val dateFormat: SimpleDateFormat?,
    private val onDelete: Function1<Any?, Any?>?,
    private val case: Int,
) : Function1<Any?, Any?> {
    /**
     * The list form, always case 0, which is the only case invoke accepts.
     */
    constructor(records: List<*>, onOpen: Function1<Any?, Any?>, dateFormat: SimpleDateFormat, onDelete: Function1<Any?, Any?>) :
        this(records, onOpen, dateFormat, onDelete, 0)

    /**
     * Every argument except case is dropped, so records and callbacks stay null and invoke rejects
     * anything but case 0.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") prefetchState: Any?,
        @Suppress("UNUSED_PARAMETER") itemContentFactory: Any?,
        @Suppress("UNUSED_PARAMETER") layoutState: Any?,
        @Suppress("UNUSED_PARAMETER") scheduler: Any?,
        case: Int,
    ) : this(null, null, null, null, case)

    override fun invoke(p1: Any?): Any? {
        // A non-zero case throws IllegalArgumentException here, before any null field is
        // dereferenced below.
        require(case == 0) { "ParamsLambda case $case" }
        // Anything other than a LazyListScope fails this cast with ClassCastException.
        val list = p1 as LazyListScope
        list.item(key = "header") { Header() }
        // Only an empty list shows the empty state; the header is added in both branches.
        if (records!!.isEmpty()) {
            list.item(key = "empty", content = Unchecked.cast(EMPTY))
        } else {
            // Entries that are not PushRecord are skipped, so a non-empty list holding none of
            // them shows the header alone and no empty state.
            for (record in records.filterIsInstance<PushRecord>()) {
                // Lazy list keys must be unique, so each record id must differ from the other ids
                // and from "header" and "empty".
                list.item(key = record.id) { Record(record) }
            }
        }
        return Unit
    }

    @Composable
    private fun Header() {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            // The shared header block is cast to ColumnScope content and run with the Card's own
            // scope.
            Unchecked.cast<@Composable ColumnScope.() -> Unit>(HEADER)(this)
        }
    }

    @Composable
    private fun Record(record: PushRecord) {
        // The whole record goes to onOpen; from ListPanel that is HistoryActions, which forwards
        // it to the editor callback.
        Card(onClick = { onOpen!!.invoke(record) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Row(Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(record.name, style = MaterialTheme.typography.titleMedium)
                    // record.time is read as epoch milliseconds and formatted in the default time
                    // zone with the remembered pattern.
                    Text(dateFormat!!.format(Date(record.time)), style = MaterialTheme.typography.bodySmall)
                }
                // Any onOpen other than a HistoryActions hides the re-push button; delete is
                // always shown.
                val repush = (onOpen as? HistoryActions)?.repush
                if (repush != null) TextButton(onClick = { repush.invoke(record) }) { Text("重新推送") }
                TextButton(onClick = { onDelete!!.invoke(record) }) { Text("删除") }
            }
        }
    }

    companion object {
        /**
         * Created once per class, so every ParamsLambda shares the same header and empty-state
         * blocks.
         */
        private val HEADER = composableLambdaInstance(-1760418322, false, PageKit.screenLambda(2))
        private val EMPTY = composableLambdaInstance(-1082631406, false, PageKit.screenLambda(4))
    }
}

/** The history card's tap (open in the editor) with its re-push action, as the history page hands them to ParamsLambda. */
class HistoryActions(private val open: (Any?) -> Any?, @JvmField val repush: (Any?) -> Any?) : Function1<Any?, Any?> {
    /**
     * Only the tap reaches open; repush is read from the field by ParamsLambda.
     */
    override fun invoke(p1: Any?): Any? = open(p1)
}

/** The History page (pager page 2): the push history list (ComposeLambda case 1). */
object ListPanel {
    @JvmStatic
    @Composable
    fun showPanel(histories: List<*>, onRepush: (Any?) -> Any?, onRequestDelete: (Any?) -> Any?, onOpenEditor: (Any?) -> Any?, modifier: Modifier) {
        // Remembered, so the pattern and the locale taken at first composition last across
        // recompositions.
        val dateFormat = androidx.compose.runtime.remember { SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()) }
        // The returned block is treated below as a composable that takes PaddingValues.
        val list = PageKit.column(
            LIST_KEY,
            ComposeLambda(histories, HistoryActions(onOpenEditor, onRepush), dateFormat, Delete(onRequestDelete)),
        )
        Column(modifier) {
            // Zero padding is passed because the outer Column already carries the caller's
            // modifier.
            Unchecked.cast<@Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(list)(
                androidx.compose.foundation.layout.PaddingValues(0.dp),
            )
        }
    }

    /**
     * A fixed group key for the list block; changing it resets that block's remembered state.
     */
    private const val LIST_KEY = 1349106583

    /**
     * A plain Function1, so Record's HistoryActions check never matches the delete callback.
     */
    private class Delete(private val onRequestDelete: (Any?) -> Any?) : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = onRequestDelete(p1)
    }
}
