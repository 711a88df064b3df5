package unnamed

/** A compose-ui Shape (SlotLambda's second variant, which nothing creates). */
interface ShapeDef : androidx.compose.ui.graphics.Shape
