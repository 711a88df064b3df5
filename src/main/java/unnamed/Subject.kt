package unnamed

import com.telmelix.snapnotes.ui.viewmodel.EditorEntry

/** A subject of the JSON editor (also called NoteGroup): a top-level key of the knowledge file and its entries. */
data class Subject(@JvmField val name: String, @JvmField val entries: List<EditorEntry>) {
    /** The entries as the subject card (ComposeLambda case 0) reads them. */
    @JvmField val items: List<EditorEntry> = entries
}
