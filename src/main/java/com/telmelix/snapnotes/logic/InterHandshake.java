package com.telmelix.snapnotes.logic;

import com.xiaomi.xms.wearable.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The handshake with the band app (tag "handshake"): the phone sends {count, tag} with a running count, the band
 * answers with the same count and its app version, which goes to onVersion.
 */
public final class InterHandshake {
    public static final String TAG = "handshake";

    /** The handshake to send next. */
    public final MutableStateFlow<InterHandshake$HandshakePayload> payload = StateFlowKt.MutableStateFlow(first());

    private final Interconn link;
    private final Function1<Integer, Unit> onVersion;

    public InterHandshake(Interconn link, Function1<Integer, Unit> onVersion) {
        this.link = link;
        this.onVersion = onVersion;
        link.route(TAG, raw -> {
            InterHandshake$HandshakePayload answer = (InterHandshake$HandshakePayload) link.decode(InterHandshake$HandshakePayload.Companion.serializer(), raw);
            if (answer.version != null) {
                onVersion.invoke(answer.version);
            }
            return Unit.INSTANCE;
        });
    }

    /** Starts the count again, for a new connection. */
    public void reset() {
        payload.setValue(first());
    }

    /** Sends a handshake; the next one counts on from it. */
    public Task<Void> send(InterHandshake$HandshakePayload handshake) {
        payload.setValue(new InterHandshake$HandshakePayload(3, handshake.count + 1, TAG, null));
        return link.send(InterHandshake$HandshakePayload.Companion.serializer(), handshake);
    }

    private static InterHandshake$HandshakePayload first() {
        return new InterHandshake$HandshakePayload(3, 1, TAG, null);
    }
}
