package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * material3 ColorScheme: the colours the callers read from
 * MaterialTheme.colorScheme, packed. Which colour each letter stands for is read from its uses:
 * d and i secondary texts and hints, e the warning card, f labels on filled buttons, g labels on the
 * other buttons, h card titles, j card header icons, m the scrim behind an overlay, and [gState] the
 * container of the explanation card.
 */
object io {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun d(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun e(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun f(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun g(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun h(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun i(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun j(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun m(): Long = MaterialTheme.colorScheme.scrim.value.toLong()

    /** The colour the callers read through the scheme's state field g (older, state-backed schemes). */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun gState(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
}
