/*
 * Lays out one titled paragraph of the JSON format guide as a full-width column: the title in
 * semibold titleSmall type, then the body in the theme's muted colour.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The JSON format guide's sections. */
object JsonGuide {
    /** A titled paragraph of the JSON format guide. */
    @JvmStatic
    @Composable
    fun section(title: String, body: String) {
        Column(Modifier.fillMaxWidth()) {
            Text(text = title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            // The 4 dp top padding sets the body apart from the title; both read the current
            // MaterialTheme, so they follow its typography and colours.
            Text(
                text = body,
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
