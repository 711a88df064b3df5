/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesFromDevice$Success.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileSuccessCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesFromDevice$Success.$serializer.INSTANCE;
    }
}
