/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * InterHandshake.HandshakePayload.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class InterHandshakePayloadCompanion {
    public final KSerializer serializer() {
        return InterHandshake.HandshakePayload.$serializer.INSTANCE;
    }
}
