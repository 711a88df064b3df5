package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.telmelix.snapnotes.ui.theme.AppearanceMode

/*
 * Types of ScreenComposable's cases 2, 3 and 5 (a measured content host, the theme card and a dropdown's click), which
 * nothing in the app constructs.
 */

/** Actions on a state; case 10 (ScreenComposable case 2) clears it. */
class ContentAction(private val case: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        require(case == 10) { "ContentAction case $case" }
        state.value = null
        return Unit
    }
}

/** A section of a dropdown menu (case 5): its items. */
class DropdownSection(@JvmField val items: List<DropdownItem>)

/** The appearance as the theme card shows it. */
class ThemeState(@JvmField val mode: AppearanceMode, @JvmField val dynamicColor: Boolean)

/** The theme card (ScreenComposable case 3): the appearance mode and dynamic colour; a tap runs onClick. */
object SettingsCards {
    @JvmStatic
    @Composable
    fun themeCard(onClick: Function0<Any?>, modifier: Modifier, state: ThemeState, colors: ThemeColors) {
        Card(onClick = { onClick.invoke() }, modifier = modifier) {
            Column(Modifier.padding(16.dp)) {
                Text("外观", color = Color(colors.scheme.onSurface.value))
                val mode = when (state.mode) {
                    AppearanceMode.System -> "跟随系统"
                    AppearanceMode.Light -> "浅色"
                    AppearanceMode.Dark -> "深色"
                }
                Text(if (state.dynamicColor) "$mode · 动态取色" else mode, color = Color(colors.scheme.onSurfaceVariant.value))
            }
        }
    }
}
