package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonDefaults.buttonColors(containerColor, contentColor) in its $default form: mask bits
 * 0-1 leave a colour at the default (the callers leave all of them).
 */
object SpacerFactory {
    @JvmStatic
    fun create(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors {
        val colors = ComposeBridge.buttonColors(composer)
        return colors.copy(
            containerColor = if (mask and 1 != 0) colors.containerColor else Color(containerColor.toULong()),
            contentColor = if (mask and 2 != 0) colors.contentColor else Color(contentColor.toULong()),
        )
    }
}
