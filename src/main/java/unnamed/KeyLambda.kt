package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * The LaunchedEffect(interactionSource) block of ComposeLambda2's press-gesture modifier (a foundation
 * copy; nothing creates that case): a press still held when the interaction source changes is cancelled.
 * It does not suspend, so it returns Unit straight away.
 */
class KeyLambda(private val pressState: Any?, private val interaction: MutableInteractionSource, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = pressState as MutableState<PressInteraction.Press?>
        state.value?.let {
            interaction.tryEmit(PressInteraction.Cancel(it))
            state.value = null
        }
        return Unit
    }
}
