// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: whether the wear app (the quick
// app) is installed on a node, with a Stub base for implementations.
package com.xiaomi.xms.wearable.node;

import com.xiaomi.xms.wearable.Status;

public interface IWearAppInstalledCallback {
    void onFailure(Status status);

    void onWearAppInstalled(boolean installed);

    abstract class Stub implements IWearAppInstalledCallback {
    }
}
