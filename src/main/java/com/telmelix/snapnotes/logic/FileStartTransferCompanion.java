/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesToSend$StartTransfer.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileStartTransferCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesToSend$StartTransfer.$serializer.INSTANCE;
    }
}
