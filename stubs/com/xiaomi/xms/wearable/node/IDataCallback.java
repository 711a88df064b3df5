// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: a node's data item as a Bundle
// (query answer or change), with a Stub base for implementations.
package com.xiaomi.xms.wearable.node;

import android.os.Bundle;

import com.xiaomi.xms.wearable.Status;

public interface IDataCallback {
    void onFailure(Status status);

    void onResult(DataItem item, Bundle data);

    abstract class Stub implements IDataCallback {
    }
}
