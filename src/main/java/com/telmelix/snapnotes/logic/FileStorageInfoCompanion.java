/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesFromDevice$StorageInfo.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileStorageInfoCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesFromDevice$StorageInfo.$serializer.INSTANCE;
    }
}
