package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** The app's input card: a material3 OutlinedTextField. */
object InputCards {
    /**
     * An outlined text field with [value], [onValueChange], [modifier], a [label], a trailing icon (the
     * composable lambda [trailingIcon]) and [singleLine]. The callers' flag masks are laid out for a
     * longer parameter list, so this is not restartable; p3-p5, p7-p11 and p14-p18 are the placeholders
     * they pass for defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun card(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier?,
        p3: Long = 0L,
        p4: Any? = null,
        p5: Float = 0f,
        label: String?,
        p7: Boolean = false,
        p8: Any? = null,
        p9: Any? = null,
        p10: Any? = null,
        p11: Any? = null,
        trailingIcon: Any?,
        singleLine: Boolean,
        p14: Int = 0,
        p15: Int = 0,
        p16: Any? = null,
        p17: Any? = null,
        p18: Any? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            label = label?.let { text -> { Text(text) } },
            trailingIcon = content(trailingIcon),
            singleLine = singleLine,
        )
    }

    /** A composable lambda (compose-runtime ComposableLambda) as a composable () -> Unit. */
    @Suppress("UNCHECKED_CAST")
    private fun content(lambda: Any?): (@Composable () -> Unit)? = lambda as (@Composable () -> Unit)?
}
