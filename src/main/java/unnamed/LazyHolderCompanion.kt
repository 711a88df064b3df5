package unnamed

import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesFromDevice`
import kotlinx.serialization.KSerializer

/** Companion of the sealed JsonFilePusher.FileMessagesFromDevice: its polymorphic serializer. */
class LazyHolderCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<`JsonFilePusher$FileMessagesFromDevice`> =
        `JsonFilePusher$FileMessagesFromDevice`.lazyValue.value as KSerializer<`JsonFilePusher$FileMessagesFromDevice`>
}
