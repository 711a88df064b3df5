package unnamed

object ComposeDefaults {
    /** The Amadeus sessions screen (AmadeusPages.Sessions) as NavigationContentLambda calls it. */
    @JvmStatic
    fun navigationBar(
        lastCall: ValueHolder?, sessions: List<*>, onClear: Function1<Any?, Any?>, onCopy: Function1<Any?, Any?>, onClearAll: Function0<Any?>,
        onNotice: Function1<Any?, Any?>, onExportReplies: Function0<Any?>, onBack: Function0<Any?>, modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeCalls.call(composer) {
        AmadeusPages.Sessions(lastCall, sessions, onClear, onCopy, onClearAll, onNotice, onExportReplies, onBack, modifier)
    }
}
