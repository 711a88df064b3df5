package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** The app's text fields: material3 OutlinedTextField in the forms the callers call. */
object TextFields {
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
    fun outlined(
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

    /**
     * The app's text field: a material3 OutlinedTextField with [label], with an
     * optional trailing icon (a composable lambda). The callers hand in the composer and their flag
     * ints, laid out for a longer parameter list; the other parameters are the placeholders they pass.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun inputField(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, p3: Long, p4: Any?, p5: Float, label: String?,
        p7: Boolean, p8: Any?, p9: Any?, p10: Any?, p11: Any?, trailingIcon: Any?, singleLine: Boolean, p14: Int, p15: Int,
        p16: Any?, p17: Any?, p18: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposeCalls.call(composer) {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: Modifier,
                label = label?.let { text -> { androidx.compose.material3.Text(text) } },
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                singleLine = singleLine,
            )
        }
    }

    /**
     * The app's text field: a material3 OutlinedTextField with the given label (parameter 6), leading and
     * trailing icons (11, 12), single-line flag (13) and line counts (14, 15; 0 takes the default). The
     * other parameters are placeholders the callers pass; their masks are laid out for a longer parameter
     * list, so this is not restartable.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun outlinedWithIcons(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier?,
        p3: Long,
        p4: Any?,
        p5: Float,
        label: String?,
        p7: Boolean,
        p8: Any?,
        p9: Any?,
        p10: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        p16: Any?,
        p17: Any?,
        p18: Any? = null,
    ) {
        androidx.compose.material3.OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            label = label?.let { text -> @Composable { androidx.compose.material3.Text(text) } },
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
        )
    }

    /** A composable lambda (compose-runtime ComposableLambda) as a composable () -> Unit. */
    @Suppress("UNCHECKED_CAST")
    private fun content(lambda: Any?): (@Composable () -> Unit)? = lambda as (@Composable () -> Unit)?
}
