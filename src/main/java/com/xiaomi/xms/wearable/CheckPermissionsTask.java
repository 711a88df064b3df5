/*
 * Asks the client's auth service about several permissions on one node at once and completes with
 * the boolean array the service returns. A callback stub delivers either that array or a failure
 * status to the inherited completer. execute throws when no auth service is bound.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.auth.IPermissionsCheckCallback;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.task.ApiTask;

public class CheckPermissionsTask extends ApiTask<boolean[]> {
    public final WearableClient client;

    public final String nodeId;

    public final Permission[] permissions;

    public CheckPermissionsTask(WearableClient client, String nodeId, Permission[] permissions) {
        this.client = client;
        this.nodeId = nodeId;
        this.permissions = permissions;
    }

    @Override
    public void execute() throws RemoteException {
        // A null auth service means there is no binding, so the IllegalArgumentException below is
        // raised before any remote call.
        if (client.authService != null) {
            client.authService.checkPermissions(nodeId, permissions, new IPermissionsCheckCallback.Stub() {
                @Override
                public void onFailure(Status status) {
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        completer.setException(e);
                    } else {
                        completer.setException(new Exception("checkPermission " + permissions  + " failed"));
                    }
                }

                @Override
                public void onPermissionGranted(boolean[] granted) {
                    // The array is passed through as the service sent it, without checking its
                    // length against the number of permissions requested.
                    completer.setResult(granted);
                }
            });
        } else {
            throw new IllegalArgumentException("not bond");
        }
    }
}
