package unnamed

import com.telmelix.snapnotes.ui.theme.AppearanceMode

/** An app page composable, showPanel. */
object ResultHolder {
    /** The Settings page (SettingsPage.show) as MainScreenContent calls it. */
    @JvmStatic
    fun showPanel(
        mode: AppearanceMode, onMode: Function1<Any?, Any?>, dynamicColor: Boolean, onDynamicColor: Function1<Any?, Any?>, builtinManager: Boolean,
        onBuiltinManager: Function1<Any?, Any?>, exportDirName: String, onChooseExportDir: Function0<Any?>, onAbout: Function0<Any?>, onResetFirstSync: Function0<Any?>,
        modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = SettingsPage.show(
        mode, onMode, dynamicColor, onDynamicColor, builtinManager, onBuiltinManager, exportDirName, onChooseExportDir, onAbout,
        onResetFirstSync, modifier, composer,
    )
}
