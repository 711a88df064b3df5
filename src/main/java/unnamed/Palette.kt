package unnamed

/**
 * The colours of a queued message card (ComposeState.ThemedSurface), taken from the theme (packed ARGB longs). The
 * card is drawn inverse to the page, as snackbars are: the page's text colour as its fill, the page's background as
 * its text.
 */
class Palette(
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val primary: Long,
) {
    @JvmField val containerColor: Long = onBackground
    @JvmField val contentColor: Long = background
}
