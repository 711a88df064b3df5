/*
 * Lays out the push screen from one EditorUiState. The title is chosen from transferring, finished
 * and success. The file name appears when present, and a progress bar and percentage appear only
 * while the push is unfinished. The status text is coloured as an error when error is set, and a
 * row of buttons follows. The same primary action acts as cancel while the push runs and as retry
 * once it has finished; backHome appears only after it finishes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The push progress and result screen (ScreenComposable case 4): "推送进度" with the bar, the percentage and the
 * status line and 取消 while the push runs; then its outcome with 重试 and 返回首页 (the button labels are ScreenLambda
 * cases 22-24).
 */
object PushResultPanel {
    @JvmStatic
    @Composable
    fun Panel(state: EditorUiState, primary: Function0<Any?>, backHome: Function0<Any?>, modifier: Modifier) {
        Column(
            modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val title = when {
                // transferring wins over finished, so a state with both set still reads as in
                // progress.
                state.transferring || !state.finished -> "推送进度"
                state.success -> "推送成功"
                else -> "推送失败"
            }
            Text(title, style = MaterialTheme.typography.headlineSmall)
            state.fileName?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            if (!state.finished) {
                // progress is clamped for both the bar and the label; 0.456 shows 45% because
                // toInt truncates 45.6.
                LinearProgressIndicator(progress = { state.progress.toFloat().coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                Text("${(state.progress * 100).toInt().coerceIn(0, 100)}%", style = MaterialTheme.typography.bodyLarge)
            }
            if (state.content.isNotEmpty()) {
                Text(
                    state.content,
                    style = MaterialTheme.typography.bodyMedium,
                    color = if (state.error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (!state.finished) {
                    OutlinedButton(onClick = { primary.invoke() }) { Label(22) }
                } else {
                    Button(onClick = { primary.invoke() }) { Label(23) }
                    OutlinedButton(onClick = { backHome.invoke() }) { Label(24) }
                }
            }
        }
    }

    /**
     * Each label gets its own group key, LABEL_KEY plus its case, so cases 22, 23 and 24 keep
     * separate remembered lambdas.
     */
    @Composable
    private fun RowScope.Label(case: Int) {
        val label = rememberComposableLambda(
            LABEL_KEY + case, true,
            ScreenLambda(case),
        )
        // The remembered lambda is invoked as RowScope content of the button that encloses it.
        label.invoke(this, currentComposer, 0)
    }

    private const val LABEL_KEY = 877001100
}
