package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.draw.drawWithContent

/** compose-ui modifiers (padding, onSizeChanged, drawWithContent) and foundation PaddingValues, with sizes in dp as floats. */
object ModifierFactory {
    /** Modifier.drawWithContent(onDraw); onDraw receives the ContentDrawScope. */
    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier = modifier.drawWithContent { onDraw(this) }

    /** compose-ui Modifier.onSizeChanged: onSize gets the node's size (an IntSize). */
    @JvmStatic
    fun <T : androidx.compose.ui.Modifier> onSizeChanged(modifier: androidx.compose.ui.Modifier, onSize: Function1<Any?, Any?>): T =
        Unchecked.cast(modifier.onSizeChanged { onSize.invoke(it) })

    /**
     * PaddingValues of [base] with [bottom] dp more at the bottom (the callers' list content padding
     * below a scaffold's); the mask marks the sides left as they are.
     */
    @JvmStatic
    fun extendPadding(base: PaddingValues, bottom: Float, mask: Int): PaddingValues = object : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = base.calculateLeftPadding(layoutDirection)

        override fun calculateTopPadding(): Dp = base.calculateTopPadding()

        override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = base.calculateRightPadding(layoutDirection)

        override fun calculateBottomPadding(): Dp = base.calculateBottomPadding() + bottom.dp
    }

    /** foundation padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** foundation padding(start, top, end, bottom) in its $default form: mask bits 0-3 leave a side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

    /** foundation padding(horizontal, vertical) in its $default form: mask bits 0-1 leave an axis at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )
}
