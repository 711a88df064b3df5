package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Composable singletons of the cards' contents: the Amadeus cards (ColumnScope lambdas over [CardTexts]), the JSON tutorial
 * card's body and the subject card's button label.
 */
object CardContents {
    /** The Amadeus settings' "说明" card (case 11). */
    @JvmField val notes: @Composable ColumnScope.() -> Unit = Unchecked.cast(composableLambdaInstance(-1146394226, false, CardTexts(0)))

    /** The test hint card (case 14). */
    @JvmField val testHint: @Composable ColumnScope.() -> Unit = Unchecked.cast(composableLambdaInstance(1935087155, false, CardTexts(1)))

    /** Case 3's card: nothing of its own. */
    @JvmField val empty: @Composable ColumnScope.() -> Unit = Unchecked.cast(composableLambdaInstance(-1730917460, false, CardTexts(2)))

    /** The JSON tutorial card's expandable body (ScreenLambda case 6: the guide sections), a composable lambda. */
    @JvmField
    val tutorialBody: ComposableLambda = composableLambdaInstance(
        1394207539,
        false,
        ScreenLambda(6),
    )

    /** The subject card's "添加条目" button content (ScreenLambda case 21), a composable singleton. */
    @JvmField val addEntryLabel: Any = androidx.compose.runtime.internal.composableLambdaInstance(
        -1706322471, false, PageKit.screenLambda(21),
    )
}
