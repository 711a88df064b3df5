/*
 * Asks the client's service whether the wear app is installed on a given node and completes with
 * that flag. The service replies through a callback stub with either the flag or a failure status,
 * which is turned into an exception.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.node.IWearAppInstalledCallback;
import com.xiaomi.xms.wearable.task.ApiTask;

public class IsWearAppInstalledTask extends ApiTask<Boolean> {

    public final WearableClient client;

    public final String nodeId;

    public IsWearAppInstalledTask(WearableClient client, String nodeId) {
        this.client = client;
        this.nodeId = nodeId;
    }

    @Override
    public void execute() throws RemoteException {
        client.service.isWearAppInstalled(nodeId, new IWearAppInstalledCallback.Stub() {
            @Override
            public void onFailure(Status status) {
                Exception e = ExceptionUtil.convertStatusToException(status);
                if (e != null) {
                    completer.setException(e);
                } else {
                    // Reached when the status has no mapped exception, so the failure path always
                    // ends with an exception.
                    completer.setException(new Exception("get isWearAppInstalled failed"));
                }
            }

            @Override
            public void onWearAppInstalled(boolean installed) {
                completer.setResult(installed);
            }
        });
    }
}
