package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/**
 * material3 Typography: the text styles the callers read from
 * MaterialTheme.typography, each letter read from its uses (f card titles, e a warning title, a body
 * and status texts, b and c smaller body texts).
 */
object b62 {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun a(): TextStyle = MaterialTheme.typography.bodyLarge

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun b(): TextStyle = MaterialTheme.typography.bodyMedium

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun c(): TextStyle = MaterialTheme.typography.bodySmall

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun e(): TextStyle = MaterialTheme.typography.titleSmall

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun f(): TextStyle = MaterialTheme.typography.titleMedium
}
