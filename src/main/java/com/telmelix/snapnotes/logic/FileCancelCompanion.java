/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesToSend$Cancel.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileCancelCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesToSend$Cancel.$serializer.INSTANCE;
    }
}
