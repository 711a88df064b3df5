package unnamed

/** The lookups of the foundation selection-handle copy in ComposeState. */
object SelectionLookups {
    /** The index of the paragraph holding [line] (the last whose first line is at or before it). */
    @JvmStatic
    fun findParagraphByLine(paragraphs: java.util.ArrayList<*>, line: Int): Int {
        var index = 0
        for (i in paragraphs.indices) {
            if ((paragraphs[i] as ParagraphEntry).startLine <= line) index = i
        }
        return index
    }

    @JvmStatic
    fun boundsInWindow(coordinates: NodeCoordinates): BoundsRect = coordinates.boundsInWindow()
}
