// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the status of a message call (send,
// register, unregister), with a Stub base for implementations.
package com.xiaomi.xms.wearable.message;

import com.xiaomi.xms.wearable.Status;

public interface IMessageCallback {
    void onMessageSent(Status status);

    abstract class Stub implements IMessageCallback {
    }
}
