package unnamed

import com.telmelix.snapnotes.logic.`JsonFilePusher$FileMessagesToSend`
import kotlinx.serialization.KSerializer

/** Companion of the sealed JsonFilePusher.FileMessagesToSend: its polymorphic serializer. */
class SecondLazyHolderCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<`JsonFilePusher$FileMessagesToSend`> =
        `JsonFilePusher$FileMessagesToSend`.lazyValue.value as KSerializer<`JsonFilePusher$FileMessagesToSend`>
}
