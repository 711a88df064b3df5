package unnamed

/** compose-ui's Shadow as the copied text style (TextStyle, TextStyleMerger) types it; no caller sets one. */
object ShadowBrush
