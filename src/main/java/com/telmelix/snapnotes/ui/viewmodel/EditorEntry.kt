package com.telmelix.snapnotes.ui.viewmodel

/**
 * One entry of a subject in the JSON editor (the files also call it ListEntry, ListState, ConfigState, NoteCard):
 * the knowledge file's `{id?, title, desc?, raw?, points[], formulas[]}`; a blank id lets the band assign one.
 */
data class EditorEntry(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val desc: String = "",
    @JvmField val raw: String = "",
    @JvmField val points: List<String> = emptyList(),
    @JvmField val formulas: List<String> = emptyList(),
) {
    /** The entry form's names (ComposeLambda2 case 1) for id, desc and raw. */
    @JvmField val number: String = id
    @JvmField val summary: String = desc
    @JvmField val original: String = raw

    companion object {
        /** The Java callers' copy: bit n of mask set keeps the entry's own value of the n-th field. */
        @JvmStatic
        fun copy(
            entry: EditorEntry, id: String?, title: String?, desc: String?, raw: String?,
            points: List<String>?, formulas: List<String>?, mask: Int,
        ): EditorEntry = EditorEntry(
            if (mask and 1 != 0) entry.id else id!!,
            if (mask and 2 != 0) entry.title else title!!,
            if (mask and 4 != 0) entry.desc else desc!!,
            if (mask and 8 != 0) entry.raw else raw!!,
            if (mask and 16 != 0) entry.points else points!!,
            if (mask and 32 != 0) entry.formulas else formulas!!,
        )
    }
}
