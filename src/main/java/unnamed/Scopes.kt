package unnamed

import kotlinx.serialization.KSerializer

object Scopes {
    /** compose-ui RectangleShape, the shape of a fresh outline cache key. */
    @JvmField val defaultShape: BasicShape = object : BasicShape, androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape {}

    /** kotlinx-serialization's empty serializer array. */
    @JvmField val EMPTY_SERIALIZERS: Array<KSerializer<*>> = emptyArray()
}
