package unnamed

/** Stand-in for the intrinsic measure scope (an IntrinsicMeasureScope in compose-ui) of GridBoundsNode's intrinsic measurements. */
interface HostHolder : SizingScope
