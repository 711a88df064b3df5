package unnamed

import androidx.compose.runtime.MutableState

/*
 * The file cards of ComposeLambda's case 5 (a list of picked files to choose from). Nothing in the app creates that
 * case (the built-in browser lists its files itself, FileChooserDialog), so these carry only what the code reads.
 */

/** A file card's click: the card's file to [onSelect]. */
class FileItemLambda(
    private val file: NoteFile,
    private val onSelect: Function1<Any?, Any?>,
    private val selected: Boolean,
    private val state: MutableState<*>,
) : Function0<Any?> {
    override fun invoke(): Any? = onSelect.invoke(file.file)
}

/** A file card's content (case 2): nothing drawn. */
class SurfaceContent2(
    private val file: NoteFile,
    private val onSelect: Function1<Any?, Any?>,
    private val selected: Boolean,
    private val state: MutableState<*>,
    private val case: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
