/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesFromDevice$Ready.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileReadyCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesFromDevice$Ready.$serializer.INSTANCE;
    }
}
