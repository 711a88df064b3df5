package unnamed

import androidx.compose.ui.Modifier

/**
 * A modifier step of the list modifier in NavigationContentLambda's case 2, which nothing creates;
 * the step applies nothing, so the modifier is handed on as it is.
 */
object ModifierSource {
    @JvmStatic
    fun of(modifier: Modifier): Modifier = modifier
}
