package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The blocks of ExportFileUi.showExportDialog, a dialog nothing in the app shows (the app exports through the name
// dialog and the folder picker): they compose nothing.

/** Its top bar (case 5). */
class DialogCloser(@Suppress("UNUSED_PARAMETER") onClose: Function0<Any?>, @Suppress("UNUSED_PARAMETER") case: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** Its body. */
class DialogContent(
    @Suppress("UNUSED_PARAMETER") onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") onExport: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = Unit
}

/** Its restart block. */
class ExportDialogRestarter(
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") onExport: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") onClose: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = Unit
}
