package unnamed

/** A ComposableSingletons holder. */
object qg2 {
    /** ScreenLambda case 3's card content: nothing of its own (CardTexts case 2 composes nothing). */
    @JvmField
    val b: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = Unchecked.cast(
        androidx.compose.runtime.internal.composableLambdaInstance(-1730917460, false, CardTexts(2)))
}
