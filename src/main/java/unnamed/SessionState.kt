package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 colour scheme as the Java UI files read it: each colour as a packed long. */
class SessionState(@JvmField val scheme: ColorScheme) {
    fun getPrimary(): Long = scheme.primary.value.toLong()
}
