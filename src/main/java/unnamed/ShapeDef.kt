package unnamed

/** compose-ui Shape under an invented name (SlotLambda's second variant, which nothing creates). */
interface ShapeDef : androidx.compose.ui.graphics.Shape
