// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the service's side of a message
// listener: each message a node sends, with a Stub base for implementations.
package com.xiaomi.xms.wearable.message;

public interface IMessageListener {
    void onMessageReceived(String nodeId, byte[] message);

    abstract class Stub implements IMessageListener {
    }
}
