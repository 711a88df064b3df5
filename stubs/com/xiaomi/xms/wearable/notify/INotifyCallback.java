// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the status of a notification sent
// to a node, with a Stub base for implementations.
package com.xiaomi.xms.wearable.notify;

import com.xiaomi.xms.wearable.Status;

public interface INotifyCallback {
    void onResult(Status status);

    abstract class Stub implements INotifyCallback {
    }
}
