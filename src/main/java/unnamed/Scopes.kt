package unnamed

object Scopes {
    /** compose-ui RectangleShape, the shape of a fresh outline cache key. */
    @JvmField val defaultShape: BasicShape = object : BasicShape, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}
}
