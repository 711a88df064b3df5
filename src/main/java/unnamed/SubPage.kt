/*
 * One composable, Frame, lays out each sub-page the same way: callers supply only the title, the
 * back action and the column content.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The frame of the settings sub-pages (About, the JSON tutorial): a top bar with the title and 返回, and a scrolling column. */
object SubPage {
    /**
     * TopAppBar is marked experimental in material3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Frame(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        // Scaffold passes its body the padding that keeps it clear of the top bar; applying it
        // before verticalScroll leaves the bar outside the scrolled area, and the remembered
        // scroll state keeps the position across recompositions.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()), content = content)
        }
    }
}
