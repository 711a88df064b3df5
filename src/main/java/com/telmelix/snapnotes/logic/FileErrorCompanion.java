/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesFromDevice$Error.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileErrorCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesFromDevice$Error.$serializer.INSTANCE;
    }
}
