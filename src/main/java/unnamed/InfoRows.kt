package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's label and value row (labeledRow) on material3. */
object InfoRows {
    /** The label in the given packed colour at the start, the value at the end. */
    @Composable
    fun LabeledRow(label: String, value: String, color: Long) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** The app's label and value row; the label takes the given packed colour. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun labeledRow(label: String, value: String, color: Long) {
        InfoRows.LabeledRow(label, value, color)
    }
}
