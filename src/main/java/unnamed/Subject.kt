package unnamed

import com.telmelix.snapnotes.ui.viewmodel.EditorEntry

/** A subject of the JSON editor (also called NoteGroup): a top-level key of the knowledge file and its entries. */
data class Subject(@JvmField val name: String, @JvmField val entries: List<EditorEntry>)
