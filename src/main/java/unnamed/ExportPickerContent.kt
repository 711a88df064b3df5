/*
 * Renders the picker body either as the built-in browser or as a permission prompt, and the access
 * state decides which on each composition. When access changes, Content switches on its own, so
 * granting storage access replaces the prompt with the browser without reopening the picker. The
 * current file lives in the shared selected state: a remembered callback writes it, and the
 * browser reads it back. The restarter calls showExportPicker again with the same arguments.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/**
 * The body of ExportFileUi.showExportPicker: with storage access, the browser over the quick paths; without it, a
 * button that asks for access and, when picking a file, the system picker.
 */
@Suppress("UNCHECKED_CAST")
class ExportPickerContent(
    private val activity: Activity?,
    private val settingsLauncher: ActivityResultLauncher<*>,
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<*>,
    private val systemPicker: ActivityResultLauncher<*>,
    private val onDismiss: Function0<Any?>,
    private val locations: List<ResolvedLocation>,
    private val onImport: Function0<Any?>,
    private val kind: MediaKind,
    private val onFolderPicked: Function1<Any?, Any?>?,
    private val title: String,
    private val access: MutableState<Any?>,
    private val selected: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Hands the composable body to ComposeCalls.call with the composer the scaffold passes; the
     * changed flags go unused.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Content(padding) }

    @Composable
    private fun Content(padding: PaddingValues) {
        // The access state must hold a Boolean; any other value throws on the cast.
        if (access.value as Boolean) {
            // Keyed on the state object itself, so the same callback instance survives
            // recompositions instead of a new lambda reaching the chooser each time.
            val onSelect = remember(selected) {
                object : Function1<Any?, Any?> {
                    override fun invoke(p1: Any?): Any? {
                        selected.value = p1
                        return Unit
                    }
                }
            }
            // onDismiss is passed both as the dismiss and as the close action, so both close the
            // picker the same way.
            ExportFileUi.showFileChooser(
                locations, selected.value as File?, onSelect, onDismiss, onImport, onDismiss, kind, onFolderPicked, title,
                Modifier.padding(padding).fillMaxSize(), currentComposer, 0,
            )
            // Returning here stops the permission prompt below from also being composed.
            return
        }
        Column(Modifier.padding(padding).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text("内置文件管理器需要存储权限才能浏览手机里的文件。")
            Button(onClick = ::requestAccess) { Text("授予存储权限") }
            // Only a file pick has a system fallback; a folder pick has no choice but to wait for
            // access.
            if (kind == MediaKind.File) {
                // The MIME type limits the system picker to JSON documents; the pick comes back
                // through the launcher's callback, not here.
                OutlinedButton(onClick = { (systemPicker as ActivityResultLauncher<Any?>).launch("application/json") }) {
                    Text("使用系统文件选择器")
                }
            }
            TextButton(onClick = { onDismiss() }) { Text("取消") }
        }
    }

    /** From API 30 the all-files access screen of the settings; before it, the runtime permission dialog. */
    private fun requestAccess() {
        // The API level is checked at click time, so the same button leads to the settings screen
        // or to the permission dialog.
        if (Build.VERSION.SDK_INT >= 30) {
            // The package: URI opens this app's own page of the access settings, not the general
            // list.
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))
            (settingsLauncher as ActivityResultLauncher<Any?>).launch(intent)
        } else {
            (permissionLauncher as ActivityResultLauncher<Any?>).launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}

/** The restart block of ExportFileUi.showExportPicker. */
class ExportPickerRestarter(
    private val onDismiss: Function0<Any?>,
    private val onPicked: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val kind: MediaKind?,
    private val onFolderPicked: Function1<Any?, Any?>?,
    private val title: String?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Setting the lowest bit of the saved changed flags marks the call as forced in Compose's flag
     * encoding, so the picker recomposes instead of being skipped.
     */
    override fun invoke(composer: Composer, force: Int) = ExportFileUi.showExportPicker(
        onDismiss, onPicked, modifier, kind, onFolderPicked, title, composer, ComposeBridge.updateChangedFlags(changed or 1), defaults,
    )
}
