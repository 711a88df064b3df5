/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesToSend$GetStorageInfo.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileGetStorageInfoCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesToSend$GetStorageInfo.$serializer.INSTANCE;
    }
}
