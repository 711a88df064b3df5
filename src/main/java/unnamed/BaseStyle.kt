package unnamed

import androidx.compose.ui.Modifier

/**
 * The starting modifier of the list modifier in NavigationContentLambda's case 2, which nothing
 * creates: the empty Modifier.
 */
object BaseStyle {
    @JvmField val DEFAULT: Modifier = Modifier
}
