package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException as missingField

object SearchCache {
    /** Throws kotlinx-serialization's MissingFieldException for the required elements absent from [seen]. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        missingField(seen, goldenMask, descriptor)
}
