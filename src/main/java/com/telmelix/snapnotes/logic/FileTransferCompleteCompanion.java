/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * JsonFilePusher$FileMessagesToSend$TransferComplete.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class FileTransferCompleteCompanion {
    public final KSerializer serializer() {
        return JsonFilePusher$FileMessagesToSend$TransferComplete.$serializer.INSTANCE;
    }
}
