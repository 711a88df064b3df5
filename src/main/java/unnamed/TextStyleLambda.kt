package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed compose-ui TextAlign as the Java callers build it: new TextStyleLambda(3) is TextAlign.Center. */
class TextStyleLambda(@JvmField val value: Int) {
    /** TextAlign's values are Left 1, Right 2, Center 3, Justify 4, Start 5, End 6, in that order. */
    fun toTextAlign(): TextAlign = TextAlign.values()[value - 1]
}
