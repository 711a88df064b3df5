package unnamed

/**
 * The push of a knowledge file as the progress/result screen and the transfer notification show it (also called
 * PushState): bytes acknowledged by the band, progress 0..1, the file's name on the band, the status line (content),
 * and whether it runs, has finished, succeeded or failed with error.
 */
data class EditorUiState(
    @JvmField val bytes: Long = 0L,
    @JvmField val progress: Double = 0.0,
    @JvmField val fileName: String? = null,
    @JvmField val content: String = "",
    @JvmField val transferring: Boolean = false,
    @JvmField val finished: Boolean = false,
    @JvmField val success: Boolean = false,
    @JvmField val error: String? = null,
) {
    companion object {
        /** A copy of state with the values given (the files' copy call; its mask, 15 there, changes nothing: every value is given). */
        @JvmStatic
        fun copyOf(
            state: EditorUiState, bytes: Long, progress: Double, fileName: String?, content: String,
            transferring: Boolean, finished: Boolean, success: Boolean, error: String?, mask: Int,
        ): EditorUiState = state.copy(
            bytes = bytes, progress = progress, fileName = fileName, content = content,
            transferring = transferring, finished = finished, success = success, error = error,
        )
    }
}
