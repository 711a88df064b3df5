/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesFromDevice$Header.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileHeaderCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesFromDevice$Header.$serializer.INSTANCE;
    }
}
