/*
 * Asks the client's auth service whether one permission is granted on a given node, and completes
 * with that answer as a Boolean. execute sends the request with a callback stub. The service later
 * calls back with either the grant flag or a failure status, and whichever arrives settles the
 * inherited completer.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.auth.IPermissionCheckCallback;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.task.ApiTask;

public class CheckPermissionTask extends ApiTask<Boolean> {
    public final WearableClient client;

    public final String nodeId;

    public final Permission permission;

    public CheckPermissionTask(WearableClient client, String nodeId, Permission permission) {
        this.client = client;
        this.nodeId = nodeId;
        this.permission = permission;
    }

    @Override
    public void execute() throws RemoteException {
        // Without an auth service binding, nothing is sent and execute throws instead of
        // completing the task.
        if (client.authService != null) {
            client.authService.checkPermission(nodeId, permission, new IPermissionCheckCallback.Stub() {
                @Override
                public void onFailure(Status status) {
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        completer.setException(e);
                    } else {
                        // Used when the status maps to no exception, so a failure still ends the
                        // task with an exception rather than a result.
                        completer.setException(new Exception("checkPermission " + permission.getName()  + " failed"));
                    }
                }

                @Override
                public void onPermissionGranted(boolean granted) {
                    completer.setResult(granted);
                }
            });
        } else {
            throw new IllegalArgumentException("not bond");
        }
    }
}
