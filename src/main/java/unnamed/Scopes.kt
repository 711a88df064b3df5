package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Scopes {
    /** compose-ui RectangleShape, the shape of a fresh outline cache key. */
    @JvmField val defaultShape: BasicShape = object : BasicShape, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}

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
}
