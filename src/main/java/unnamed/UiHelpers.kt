package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's dialog frame, and the lookups of the foundation selection-handle copy in ComposeState. */
object UiHelpers {
    /**
     * The app's dialog: while [visible], a material3 dialog surface with the title above [content].
     * The other parameters are placeholders the callers pass with their default bits set.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun alertDialog(
        visible: Boolean,
        p1: Any? = null,
        title: String,
        p3: Long = 0L,
        p4: Any? = null,
        p5: Long = 0L,
        p6: Long = 0L,
        p7: Boolean = false,
        onDismissRequest: () -> Any?,
        p9: Long = 0L,
        p10: Long = 0L,
        p11: Boolean = false,
        p12: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        if (visible) {
            BasicAlertDialog(onDismissRequest = { onDismissRequest() }) {
                Surface(
                    shape = AlertDialogDefaults.shape,
                    color = AlertDialogDefaults.containerColor,
                    tonalElevation = AlertDialogDefaults.TonalElevation,
                ) {
                    Column(Modifier.padding(24.dp)) {
                        Text(title, style = MaterialTheme.typography.headlineSmall)
                        Spacer(Modifier.height(16.dp))
                        content()
                    }
                }
            }
        }
    }

    /** The index of the paragraph holding [line] (the last whose first line is at or before it). */
    @JvmStatic
    fun findParagraphByLine(paragraphs: java.util.ArrayList<*>, line: Int): Int {
        var index = 0
        for (i in paragraphs.indices) {
            if ((paragraphs[i] as ParagraphEntry).startLine <= line) index = i
        }
        return index
    }

    @JvmStatic
    fun boundsInWindow(coordinates: NodeCoordinates): BoundsRect = coordinates.boundsInWindow()
}
