package unnamed

import androidx.compose.ui.Modifier

/** androidx.compose.ui.Modifier.Companion (the empty modifier). */
object u01 {
    @JvmField val a: Modifier = Modifier
}
