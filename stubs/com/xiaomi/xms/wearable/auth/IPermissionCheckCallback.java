// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the answer to a check of one
// permission, with a Stub base for implementations.
package com.xiaomi.xms.wearable.auth;

import com.xiaomi.xms.wearable.Status;

public interface IPermissionCheckCallback {
    void onFailure(Status status);

    void onPermissionGranted(boolean granted);

    abstract class Stub implements IPermissionCheckCallback {
    }
}
