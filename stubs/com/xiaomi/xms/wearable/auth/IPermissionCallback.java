// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the answer to a permission
// request: the permissions granted, with a Stub base for implementations.
package com.xiaomi.xms.wearable.auth;

import com.xiaomi.xms.wearable.Status;

public interface IPermissionCallback {
    void onFailure(Status status);

    void onPermissionGranted(Permission[] granted);

    abstract class Stub implements IPermissionCallback {
    }
}
