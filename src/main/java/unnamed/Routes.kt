package unnamed

/**
 * The navigation graph's destinations (navigation3 back-stack keys, SettingsScreenContent). The back stack starts with
 * Home's one instance, [ScopeInstance]; the others are pushed by IndexedRefAction/ScopedAction.
 */
interface ScopeSource

/** Home: the pager with the four pages (ProviderLambda). */
abstract class HomeRoute : ScopeSource

/** Home's one instance: the first entry of the back stack. */
object ScopeInstance : HomeRoute() {
    @JvmField val instance: ScopeInstance = this
}

/** The built-in file browser (ContentBuilderLambda case 0). */
object HistoryRoute : ScopeSource

/** The push progress and result screen (ContentBuilderLambda case 1). */
object HistoryDetailRoute : ScopeSource

/** About (RouteContentLambda case 3). */
object SettingsRoute : ScopeSource

/** The JSON file tutorial (ApiKeyLambda case 0). */
object SettingsInfoRoute : ScopeSource

/** The band link check (ComposeLambda case 3). */
object SettingsConfigRoute : ScopeSource

/** The Amadeus settings (ComposeLambda case 4). */
object SettingsSyncRoute : ScopeSource, FloatPanel

/** The Amadeus chat sessions, "上下文管理" (NavigationContentLambda case 1). */
object SettingsDataRoute : ScopeSource

/** The destinations' content keys (navigation3 NavEntry.contentKey: the key their saved state is kept under). */
object RouteKey {
    @JvmField val home = "home"
    @JvmField val history = "file_browser"
    @JvmField val historyDetail = "push_result"
    @JvmField val settings = "about"
    @JvmField val settingsInfo = "json_tutorial"
    @JvmField val settingsConfig = "link_check"
    @JvmField val settingsSync = "amadeus_settings"
    @JvmField val settingsData = "amadeus_sessions"
}
