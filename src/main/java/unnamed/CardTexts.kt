/*
 * Renders an Amadeus card body chosen by case: case 0 shows the three NOTES lines, case 1 a single
 * test hint, and any other case draws nothing. Each shown case becomes a Column of Text lines with
 * 16 dp padding and 8 dp gaps, handed to ComposeCalls.call with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Card contents of the Amadeus screens (ColumnScope lambdas): 0 the notes ("说明"), 1 the test hint, 2 nothing. */
class CardTexts(private val case: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Other cases return before the composer is used, so nothing is emitted; for example, case
        // 2 gives an empty card.
        val lines = when (case) {
            0 -> NOTES
            1 -> listOf("在上方输入一句话并测试发送，会用当前配置调用一次接口；结果显示在「最近一次调用」。")
            else -> return
        }
        ComposeCalls.call(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (line in lines) {
                    Text(line, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    private companion object {
        val NOTES = listOf(
            "手环发来的对话经手机转发给 OpenAI 兼容接口：POST <Base URL>/chat/completions，带 API Key 与 Model。",
            "每个会话保留最近的消息作为上下文，可在「上下文管理」中查看和清空。",
            "开启后手机以前台通知常驻，以便手环随时发起对话。",
        )
    }
}
