package unnamed

/** A ComposableSingletons holder. */
object bi {
    /** The Amadeus settings' "说明" card content (ScreenLambda case 11). */
    @JvmField
    val e: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = Unchecked.cast(
        androidx.compose.runtime.internal.composableLambdaInstance(-1146394226, false, CardTexts(0)))
}
