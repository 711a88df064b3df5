/*
 * Reads single colours from the current material3 colour scheme and returns each Color's packed
 * value as a Long that callers can pass as a plain number. ReadOnlyComposable marks these reads as
 * theme lookups that add nothing to the composition.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * material3 MaterialTheme.colorScheme's colours, packed as longs for the Java callers (a Color's
 * getters are name-mangled there).
 */
object SchemeColors {
    /**
     * value is a ULong, and toLong keeps the same 64 bits. Color(x.toULong()) therefore rebuilds
     * the identical colour, as Scaffolds.screenScaffold does for its container colour.
     */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun onPrimary(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun scrim(): Long = MaterialTheme.colorScheme.scrim.value.toLong()

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun surfaceVariant(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
}
