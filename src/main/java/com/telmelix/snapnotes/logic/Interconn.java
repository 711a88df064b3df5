package com.telmelix.snapnotes.logic;

import com.xiaomi.xms.wearable.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import unnamed.WearClient;

/**
 * The message layer of the link to the band: sends the phone's messages encoded with the link's Json, and hands
 * each inbound message of a tag (its JSON text) to the handler routed for that tag.
 */
public final class Interconn {
    public final WearClient client;

    public Interconn(WearClient client) {
        this.client = client;
    }

    public <T> Task<Void> send(SerializationStrategy<T> serializer, T message) {
        return client.send(client.json.encodeToString(serializer, message));
    }

    public <T> T decode(DeserializationStrategy<T> deserializer, String json) {
        return client.json.decodeFromString(deserializer, json);
    }

    public void route(String tag, Function1<String, Unit> handler) {
        client.routes.put(tag, handler);
    }
}
