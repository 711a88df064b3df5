package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.telmelix.snapnotes.ui.MainActivity
import com.telmelix.snapnotes.ui.theme.AppearanceMode

/** The appearance the app's theme is built for: the mode and whether dynamic colour (API 31+) is on. */
class ThemeConfig(@JvmField val mode: AppearanceMode, @JvmField val dynamicColor: Boolean)

/**
 * The app's theme: material3's MaterialTheme with the colour scheme of the appearance settings (light, dark or the
 * system's; the wallpaper's dynamic colours on API 31+ when that setting is on), providing the app's own locals (the
 * colour scheme as PackedColorSchemeKey, the text styles as TypographyLocal) around the content.
 */
object ThemeRoot {
    /** The accent colour (AppColors): the primary colour without dynamic colour. */
    private val ACCENT = Color(0xFF4286F4)

    /** The activity's content: the root composable (ScreenComposable case 1) in the theme of the view model's settings. */
    @Composable
    @JvmStatic
    fun Root(activity: MainActivity) {
        val viewModel = activity.viewModel
        val appearance = viewModel.appearanceMode.collectAsState()
        val dynamicColor = viewModel.dynamicColor.collectAsState()
        AppTheme(ThemeConfig(appearance.value, dynamicColor.value)) {
            val root = rememberComposableLambda(
                ROOT_KEY, true,
                ScreenComposable(
                    activity, activity.ticketQueue, appearance as MutableState<*>, dynamicColor as MutableState<*>,
                ),
            )
            root.invoke(currentComposer, 0)
        }
    }

    @Composable
    @JvmStatic
    fun AppTheme(theme: ThemeConfig, content: @Composable () -> Unit) {
        val dark = when (theme.mode) {
            AppearanceMode.Light -> false
            AppearanceMode.Dark -> true
            AppearanceMode.System -> isSystemInDarkTheme()
        }
        val context = LocalContext.current
        val colors = when {
            theme.dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            dark -> darkColorScheme(primary = ACCENT)
            else -> lightColorScheme(primary = ACCENT)
        }
        render(theme, colors, Typography(), Shapes(), { _: Any? -> }, { _: Any? -> }, Unchecked.cast(content), WindowInsets(0, 0, 0, 0))
    }

    /** The theme around content (ContentWrapper restarts it); the two callbacks and the insets are not used. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun render(
        theme: ThemeConfig, colors: ColorScheme, typography: Typography, shapes: Shapes, onClick: Function1<*, *>,
        onDismiss: Function1<*, *>, content: Function2<*, *, *>, windowInsets: WindowInsets,
    ) {
        MaterialTheme(colorScheme = colors, shapes = shapes, typography = typography) {
            CompositionLocalProvider(PackedColorSchemeKey.local provides PackedColorScheme(colors)) {
                Unchecked.cast<@Composable () -> Unit>(content)()
            }
        }
    }

    private const val ROOT_KEY = -1407151314
}
