/*
 * Draws the chooser's body from values showFileChooser has already worked out: the query, the
 * filtered quick paths, the folder listing and the loading flag. Which half appears depends only
 * on whether the folder state holds a file. Clicking a quick path, clicking a listed folder or
 * opening a valid typed path writes that state, and the blocks that observe it switch to the
 * listing. File clicks go to onSelect, and the selected file both highlights its row and brings up
 * the import button.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The body of ExportFileUi.showFileChooser. With no folder open: the search box over the quick paths, the quick paths
 * and the path input. With a folder open: the search box over its files, the listing (or its empty states) and, once a
 * JSON file is selected, "导入". The filtering is done by showFileChooser; this only shows its results.
 */
@Suppress("UNCHECKED_CAST")
class FileChooserDialog(
    private val scope: CoroutineScope,
    private val kind: MediaKind,
    private val pathText: MutableState<Any?>,
    private val context: Context,
    private val query: MutableState<Any?>,
    private val shownLocations: List<*>,
    private val locations: List<*>,
    private val onImport: Function0<Any?>,
    private val loading: MutableState<Any?>,
    private val files: List<*>,
    private val lowerQuery: String,
    private val selected: File?,
    private val onSelect: Function1<Any?, Any?>,
    private val folder: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Body(padding) }

    @Composable
    private fun Body(padding: PaddingValues) {
        // A null folder means nothing is open yet, so the quick-path screen is shown.
        val open = folder.value as File?
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp)) {
            // The search box edits the shared query; showFileChooser filters with it, and this
            // block receives the results on its next run.
            val text = query.value as String
            // The placeholder names what is searched: paths before a folder is open, file names
            // after. The clear button only shows while there is text.
            OutlinedTextField(
                value = text,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(if (open == null) "搜索路径/后缀（如 .json）..." else "搜索文件/后缀（如 .json）...") },
                trailingIcon = if (text.isEmpty()) null else ({ TextButton(onClick = { query.value = "" }) { Text("清除") } }),
            )
            if (open == null) QuickPaths() else Listing()
        }
    }

    @Composable
    private fun ColumnScope.QuickPaths() {
        Text("快捷路径", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
        // There are two empty cases: no readable quick path at all, or every quick path filtered
        // out by the search.
        if (shownLocations.isEmpty()) {
            Empty(if (locations.isEmpty()) "这里什么都没有" else "未找到匹配文件")
        } else {
            // The weight gives the list the spare height, so a long list cannot push the path
            // input below off screen.
            LazyColumn(Modifier.weight(1f)) {
                items(shownLocations as List<ResolvedLocation>) { location ->
                    ListItem(
                        headlineContent = { Text(location.location.name) },
                        supportingContent = { Text(location.file.absolutePath) },
                        modifier = Modifier.clickable { folder.value = location.file },
                    )
                }
            }
        }
        Text("输入路径并打开", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
        OutlinedTextField(
            value = pathText.value as String,
            onValueChange = { pathText.value = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("路径") },
        )
        Row {
            TextButton(onClick = ::openPath) { Text("打开路径") }
            TextButton(onClick = { pathText.value = "" }) { Text("清除") }
        }
    }

    @Composable
    private fun ColumnScope.Listing() {
        when {
            // The loading check comes first, so no stale or empty list shows while the folder is
            // being read.
            loading.value as Boolean -> Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // With a blank query, the folder itself has no entries to show; otherwise the search
            // matched nothing.
            files.isEmpty() -> Empty(if (lowerQuery.isBlank()) "这里什么都没有" else "未找到匹配文件")
            else -> LazyColumn(Modifier.weight(1f)) {
                // A row counts as JSON when the text after its last dot, lowercased, is in
                // ExportFileUi.jsonExtensions; for example, "Notes.JSON" gives "json".
                items(files as List<FileItem>) { item ->
                    val json = !item.isDirectory && item.name.substringAfterLast('.', "").lowercase() in ExportFileUi.jsonExtensions
                    ListItem(
                        headlineContent = { Text(if (item.isDirectory) item.name + "/" else item.name) },
                        colors = if (item.file == selected) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
                        modifier = Modifier.clickable(enabled = item.isDirectory || (json && kind == MediaKind.File)) {
                            // Only folders and, in file mode, JSON files are clickable. Clicking a
                            // folder opens it in place, and clicking a file makes it the
                            // selection.
                            if (item.isDirectory) folder.value = item.file else onSelect(item.file)
                        },
                    )
                }
            }
        }
        // Import needs a selected file, so folder mode never shows the button.
        if (kind == MediaKind.File && selected != null) {
            Button(onClick = { onImport() }, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) { Text("导入") }
        }
    }

    @Composable
    private fun ColumnScope.Empty(message: String) {
        // The message gets the same weight as the lists, so it is centred in the space a list
        // would take.
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) { Text(message) }
    }

    private fun openPath() {
        // Surrounding spaces are trimmed, so pasted paths still open.
        val dir = File((pathText.value as String).trim())
        // The path must be a readable directory; anything else leaves the current view as it is
        // and shows a short toast.
        if (dir.isDirectory && dir.canRead()) folder.value = dir else Toast.makeText(context, "无法打开该路径", Toast.LENGTH_SHORT).show()
    }
}
