/*
 * Companion accessor; serializer() gives back the same generated singleton on every call, for
 * JsonFilePusher$FileMessagesToSend$DataChunk.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileDataChunkCompanion {
    
    public final KSerializer serializer() {
        // 返回对应的 $serializer 实例
        return JsonFilePusher$FileMessagesToSend$DataChunk.$serializer.INSTANCE;
    }
}
