package unnamed

import kotlinx.serialization.KSerializer

object Scopes {
    /** kotlinx-serialization's empty serializer array. */
    @JvmField val EMPTY_SERIALIZERS: Array<KSerializer<*>> = emptyArray()
}
