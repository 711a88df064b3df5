// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the status of launching the wear
// app on a node, with a Stub base for implementations.
package com.xiaomi.xms.wearable.node;

import com.xiaomi.xms.wearable.Status;

public interface IWearAppLaunchedCallback {
    void onWearAppLaunched(Status status);

    abstract class Stub implements IWearAppLaunchedCallback {
    }
}
