package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's buttons: material3 IconButton showing an icon, material3 Button in the forms the callers call, and the
 * floating action button with the edit icon.
 */
object Buttons {
    /**
     * tint 0 and the three zero floats are the placeholders the callers pass for defaults; their masks
     * are laid out for a longer parameter list, so this is not restartable.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun iconButton(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        tint: Long = 0L,
        size: Float = 0f,
        iconSize: Float = 0f,
        padding: Float = 0f,
        icon: ImageVector,
    ) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
            Icon(icon, contentDescription = null, tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    /**
     * The app's action button: a material3 Button with the given colours (the subject card's "添加条目"). Parameters 3-5,
     * 7 and 8 are placeholders the caller passes with their default bits set; [content] is a RowScope composable lambda.
     * One flags int and the default mask for ten parameters is a shape no @Composable member has, so the Button runs
     * on the caller's composer.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, p3: Float, p4: Float, p5: Float, colors: ButtonColors, p7: Any?,
        p8: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeCalls.call(composer) {
            Button(
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 4 == 0) enabled else true,
                colors = colors,
                content = Unchecked.cast<@Composable RowScope.() -> Unit>(content),
            )
        }
    }

    /**
     * The app's text button: a material3 Button labelled [text]. The callers hand in the composer and
     * their $changed and $default ints: mask bits 2-10 leave the modifier, enabled, the two paddings, the
     * corner radius, colours, shape, text style and alignment at their defaults (a radius alone gives a
     * rounded shape; either padding given sets both). Parameter 7 holds the colours: ScreenComposable
     * passes ButtonDefaults.buttonColors() there with bit 7 clear.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, horizontalPadding: Float, verticalPadding: Float,
        cornerRadius: Float, colors: ButtonColors?, shape: androidx.compose.ui.graphics.Shape?, textStyle: androidx.compose.ui.text.TextStyle?,
        textAlign: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposeCalls.call(composer) {
            Button(
                onClick = { onClick() },
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = when {
                    given(8) && shape != null -> shape
                    given(6) -> androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(cornerRadius))
                    else -> androidx.compose.material3.ButtonDefaults.shape
                },
                colors = if (given(7) && colors != null) colors else androidx.compose.material3.ButtonDefaults.buttonColors(),
                contentPadding = if (given(4) || given(5)) {
                    androidx.compose.foundation.layout.PaddingValues(
                        horizontal = androidx.compose.ui.unit.Dp(if (given(4)) horizontalPadding else 24f),
                        vertical = androidx.compose.ui.unit.Dp(if (given(5)) verticalPadding else 8f),
                    )
                } else {
                    androidx.compose.material3.ButtonDefaults.ContentPadding
                },
            ) {
                androidx.compose.material3.Text(
                    text = text,
                    style = if (given(9) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
                    textAlign = if (given(10)) textAlignOf(textAlign) else null,
                )
            }
        }
    }

    /** The same button as [button] (StyledComposable replays this call). */
    @JvmStatic
    fun styledButton(
        text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, horizontalPadding: Float, verticalPadding: Float,
        cornerRadius: Float, colors: ButtonColors?, shape: androidx.compose.ui.graphics.Shape?, textStyle: androidx.compose.ui.text.TextStyle?,
        textAlign: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        button(text, onClick, modifier, enabled, horizontalPadding, verticalPadding, cornerRadius, colors, shape, textStyle, textAlign,
            composer, changed, defaults)
    }

    /** A TextAlign from the boxed forms the Java callers pass. */
    private fun textAlignOf(value: Any?): androidx.compose.ui.text.style.TextAlign? = when (value) {
        is androidx.compose.ui.text.style.TextAlign -> value
        is TextAlignValue -> value.toTextAlign()
        is TextStyleLambda -> value.toTextAlign()
        else -> null
    }

    /**
     * material3 FloatingActionButton with the edit icon. The callers give only onClick; the other
     * parameters are placeholders their mask leaves at the defaults (the button's own for the shape).
     */
    @JvmStatic
    @Composable
    fun editFab(
        onClick: () -> Any?,
        modifier: Modifier? = null,
        p2: Boolean = false,
        p3: Long = 0L,
        p4: Float = 0f,
        p5: Float = 0f,
        p6: Float = 0f,
        shape: Shape? = null,
    ) {
        FloatingActionButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
        ) {
            Icon(Icons.Filled.Edit, contentDescription = null)
        }
    }
}
