/*
 * Draws the Home page. showPanel drops its changed flag and calls show, which runs Content on the
 * given composer through ComposeCalls.call. Content stacks cards in one scrollable column: the
 * link card, the file card, the push button, the storage card and the Amadeus row. The link card
 * reads MainActivity from LocalContext for navigation and reconnect. The storage card animates the
 * used share and passes theme colours as packed Longs to StorageSpaceCard. The push button is
 * enabled only when a file is chosen and the band is connected.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.telmelix.snapnotes.ui.MainActivity

/**
 * The Home page (pager page 0, [showPanel]): the band link with 连接手环/重新连接, the file to push ("选择 JSON
 * 知识点文件", ScreenLambda case 5, with the chosen file, ComposeLambda3 case 12) and the way to the JSON tutorial, the
 * push button (its label ComposeLambda3 case 7), the band's storage (StorageSpaceCard) and the Amadeus status row.
 */
internal object HomePage {
    /** The Home page (HomePage.show) as MainScreenContent calls it. */
    @JvmStatic
    fun showPanel(
        connection: ConnectionStatus, noteFile: NoteFile?, storage: StorageInfo, connected: Boolean, onRefreshStorage: Function0<Any?>,
        onPickFile: Function0<Any?>, onStartPush: Function0<Any?>, onOpenTutorial: Function0<Any?>, amadeusEnabled: Boolean, amadeusConfigured: Boolean,
        amadeusStatus: String, onOpenAmadeus: Function0<Any?>, modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = HomePage.show(
        connection, noteFile, storage, connected, onRefreshStorage, onPickFile, onStartPush, onOpenTutorial, amadeusEnabled,
        amadeusConfigured, amadeusStatus, onOpenAmadeus, modifier, composer,
    )

    /** [showPanel]'s page: its thirteen parameters, run on its composer. */
    fun show(
        connection: ConnectionStatus, noteFile: NoteFile?, storage: StorageInfo, connected: Boolean, onRefreshStorage: Function0<Any?>,
        onPickFile: Function0<Any?>, onStartPush: Function0<Any?>, onOpenTutorial: Function0<Any?>, amadeusEnabled: Boolean, amadeusConfigured: Boolean,
        amadeusStatus: String, onOpenAmadeus: Function0<Any?>, modifier: Modifier, composer: Composer,
    ) {
        // Content is reached through ComposeCalls.call with the caller's composer, not called
        // directly from a composable.
        ComposeCalls.call(composer) {
            Content(
                connection, noteFile, storage, connected, onRefreshStorage, onPickFile, onStartPush, onOpenTutorial, amadeusEnabled,
                amadeusConfigured, amadeusStatus, onOpenAmadeus, modifier,
            )
        }
    }

    @Composable
    private fun Content(
        connection: ConnectionStatus, noteFile: NoteFile?, storage: StorageInfo, connected: Boolean, onRefreshStorage: Function0<Any?>,
        onPickFile: Function0<Any?>, onStartPush: Function0<Any?>, onOpenTutorial: Function0<Any?>, amadeusEnabled: Boolean, amadeusConfigured: Boolean,
        amadeusStatus: String, onOpenAmadeus: Function0<Any?>, modifier: Modifier,
    ) {
        // padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls with it; children are 12dp apart.
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            LinkCard(connection)
            // A tap anywhere on the card picks a file; the tutorial button handles its own taps.
            Card(onClick = { onPickFile() }, modifier = Modifier.fillMaxWidth()) {
                PageKit.column(PICK_KEY, PageKit.screenLambda(5))(this)
                // The chosen file's info block appears only when noteFile is non-null.
                if (noteFile != null) PageKit.column(FILE_KEY, ComposeLambda3(12, noteFile.info))(this)
                TextButton(onClick = { onOpenTutorial() }, modifier = Modifier.padding(start = 8.dp, bottom = 4.dp)) { Text("JSON 文件教程") }
            }
            // Both conditions are needed: a chosen file with connected false still leaves the
            // button disabled.
            Button(onClick = { onStartPush() }, enabled = noteFile != null && connected, modifier = Modifier.fillMaxWidth()) {
                // The label block receives noteFile itself, which may be null.
                PageKit.row(PUSH_KEY, ComposeLambda3(7, noteFile))(this)
            }
            // This card has no click; refresh goes only through onRefreshStorage.
            Card(Modifier.fillMaxWidth()) { StorageCard(storage, connected, onRefreshStorage) }
            Card(onClick = { onOpenAmadeus() }, modifier = Modifier.fillMaxWidth()) {
                // The status text is primary only when Amadeus is both enabled and configured;
                // otherwise it is onSurfaceVariant, whatever the text says.
                ListItem(
                    headlineContent = { Text("Amadeus") },
                    supportingContent = {
                        val ready = amadeusEnabled && amadeusConfigured
                        Text(amadeusStatus, color = if (ready) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                    },
                    colors = ListItemDefaults.colors(containerColor = Color.Transparent),
                )
            }
        }
    }

    /** The link: its title and detail, with 连接手环 (or 重新连接) while no connect runs; a tap opens the link check page. */
    @Composable
    private fun LinkCard(connection: ConnectionStatus) {
        // Outside a MainActivity this is null, and then both the card tap and the connect button
        // do nothing.
        val activity = LocalContext.current as? MainActivity
        // A back stack is found only when the navigation action is an IndexedRefAction.
        val backStack = (activity?.navigationAction as? IndexedRefAction)?.backStack
        // IndexedRefAction.open skips the push when SettingsConfigRoute is already on top, so
        // repeated taps do not stack it.
        Card(onClick = { if (backStack != null) IndexedRefAction.open(backStack, SettingsConfigRoute) }, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(connection.title, style = MaterialTheme.typography.titleMedium)
                    Text(connection.detail, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // The spinner replaces the button while a connect runs, so no second connect can
                // start from here.
                if (connection.inProgress) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else {
                    // The label follows connection.connected; reconnect goes to the activity's
                    // view model.
                    TextButton(onClick = { activity?.viewModel?.reconnect() }) { Text(if (connection.connected) "重新连接" else "连接手环") }
                }
            }
        }
    }

    /** StorageSpaceCard's card body with the theme's colours and the used share animated. */
    @Composable
    private fun androidx.compose.foundation.layout.ColumnScope.StorageCard(storage: StorageInfo, connected: Boolean, onRefresh: Function0<Any?>) {
        val details = storage.details
        // With no details the share is 0.0 and the used, free and total sizes below are 0.
        val fraction = details?.usedFraction ?: 0.0
        // The target is converted to Float for animateFloatAsState, so the bar eases toward each
        // new share.
        val animated = animateFloatAsState(fraction.toFloat(), label = "storage")
        // Keyed on the State object, so one FloatAnimation wraps it for as long as that State is
        // kept.
        val progress = remember(animated) { FloatAnimation.of(animated) }
        val colors = MaterialTheme.colorScheme
        // Colours go as packed Longs, with the raw fraction given next to the animated one.
        val card = StorageSpaceCard(
            connected, colors.onSurfaceVariant.packed(), storage.hasData, storage.loading, details, colors.onSurface.packed(), onRefresh,
            progress, colors.secondary.packed(), colors.primary.packed(), fraction, details?.used ?: 0L, details?.free ?: 0L,
            details?.total ?: 0L,
        )
        // The card body runs as a keyed column block inside this ColumnScope.
        PageKit.column(STORAGE_KEY, card)(this)
    }

    /**
     * Color.value is the packed ULong; its bits are kept as a Long, and Color(x.toULong())
     * rebuilds the same colour.
     */
    private fun Color.packed(): Long = value.toLong()

    /**
     * Fixed and distinct group keys for the page's blocks; changing one resets that block's
     * remembered state.
     */
    private const val PICK_KEY = 872110347
    private const val FILE_KEY = 1640905326
    private const val PUSH_KEY = -1046203598
    private const val STORAGE_KEY = 1113785009
}
