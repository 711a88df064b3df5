package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the empty modifier. */
object FloatAbsExt {
    @JvmField val EMPTY: Modifier = Modifier
}
