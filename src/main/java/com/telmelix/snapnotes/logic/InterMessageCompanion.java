/*
 * Companion accessor whose serializer() returns the generated singleton serializer for
 * Interconn.Message.
 */
package com.telmelix.snapnotes.logic;

import kotlinx.serialization.KSerializer;

public final class InterMessageCompanion {
    public final KSerializer serializer() {
        return Interconn.Message.$serializer.INSTANCE;
    }
}
