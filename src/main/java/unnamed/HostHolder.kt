package unnamed

/** The intrinsic measure scope (an IntrinsicMeasureScope in compose-ui) of GridBoundsNode's intrinsic measurements. */
interface HostHolder : SizingScope
