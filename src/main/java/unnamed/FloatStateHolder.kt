package unnamed

import kotlinx.serialization.KSerializer

class FloatStateHolder {
    companion object {
        /** kotlinx-serialization's empty serializer array (typeParametersSerializers of a plain class). */
        @JvmField val EMPTY_SERIALIZER_ARRAY: Array<KSerializer<*>> = emptyArray()
    }
}
