package com.telmelix.snapnotes.ui.viewmodel

import kotlinx.serialization.Serializable
import unnamed.HistoryDeleteState

/**
 * One successful push in the history (also called HistoryEntry, ImageTemplate, NoteItem): the cached copy of the
 * pushed text under filesDir (fileName), the name the user picked it by, when it was pushed, and its file name on
 * the band (destination).
 */
@Serializable
data class PushRecord(@JvmField val id: String, @JvmField val fileName: String, @JvmField val name: String, @JvmField val time: Long, @JvmField val destination: String) :
    HistoryDeleteState
