package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3 CardDefaults: the object itself (a) and cardColors(containerColor) (a(color)). */
object ul {
    @JvmField val a: CardDefaults = CardDefaults

    @JvmStatic
    @Composable
    fun a(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
