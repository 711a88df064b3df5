/*
 * Asks the client's service to request a set of permissions on a node and completes with the array
 * the service returns. The callback either reports a failure status, which is mapped to an
 * exception, or hands back the result array.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.auth.IPermissionCallback;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.task.ApiTask;

public class RequestPermissionsTask extends ApiTask<Permission[]> {

    public final WearableClient client;

    public final String nodeId;

    public final Permission[] permissions;

    public RequestPermissionsTask(WearableClient client, String nodeId, Permission[] permissions) {
        this.client = client;
        this.nodeId = nodeId;
        this.permissions = permissions;
    }

    @Override
    public void execute() throws RemoteException {

        client.service.requestPermissions(nodeId, permissions, new IPermissionCallback.Stub() {
            @Override
            public void onFailure(Status status) {
                Exception e = ExceptionUtil.convertStatusToException(status);
                if (e != null) {
                    completer.setException(e);
                } else {
                    completer.setException(new Exception("requestPermissions failed"));
                }
            }

            @Override
            public void onPermissionGranted(Permission[] result) {
                // A null or empty array is treated as a refusal. For example, requesting two
                // permissions and getting back an empty array ends the task with a "permission
                // denied" exception instead of a result.
                if (result != null && result.length != 0) {
                    completer.setResult(result);
                } else {
                    completer.setException(new Exception("permission denied"));
                }
            }
        });
    }
}
