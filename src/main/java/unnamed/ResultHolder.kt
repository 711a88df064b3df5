package unnamed

import com.telmelix.snapnotes.ui.theme.AppearanceMode

/** kotlin's Result.throwOnFailure and an app page composable, showPanel. */
object ResultHolder {
    /** kotlin ResultKt.throwOnFailure: throws the exception of a failed result value. */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ComposeBridge.throwOnFailure(result)

    /** The Settings page (SettingsPage.show) as MainScreenContent calls it. */
    @JvmStatic
    fun showPanel(
        mode: AppearanceMode, onMode: Callback1, dynamicColor: Boolean, onDynamicColor: Callback1, builtinManager: Boolean,
        onBuiltinManager: Callback1, exportDirName: String, onChooseExportDir: Callback, onAbout: Callback, onResetFirstSync: Callback,
        modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = SettingsPage.show(
        mode, onMode, dynamicColor, onDynamicColor, builtinManager, onBuiltinManager, exportDirName, onChooseExportDir, onAbout,
        onResetFirstSync, modifier, composer,
    )
}
