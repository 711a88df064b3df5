// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the permission service that
// WearableClient.authService holds; the in-process stand-in standin.WearService implements it.
package com.xiaomi.xms.wearable.auth;

import android.os.RemoteException;

public interface IAuthService {
    void checkPermission(String nodeId, Permission permission, IPermissionCheckCallback callback) throws RemoteException;

    void checkPermissions(String nodeId, Permission[] permissions, IPermissionsCheckCallback callback) throws RemoteException;

    int getIntValue() throws RemoteException;
}
