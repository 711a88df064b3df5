package unnamed

/** The measure scope (a MeasureScope in compose-ui) as the copied SizeNode (GridBoundsNode) calls it. */
interface SizingScope {
    fun roundToPx(value: Float): Int

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: PlaceAction): Layer
}
