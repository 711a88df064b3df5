/*
 * Asks the client's service to launch an app by package name on a given node, and completes with
 * no value on success. A single callback reports the outcome as a status, so success and failure
 * are told apart inside one method rather than by separate callbacks.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.node.IWearAppLaunchedCallback;
import com.xiaomi.xms.wearable.task.ApiTask;

public class LaunchWearAppTask extends ApiTask<Void> {

    public final WearableClient client;

    public final String nodeId;

    public final String packageName;


    public LaunchWearAppTask(WearableClient client, String nodeId, String packageName) {
        this.client = client;
        this.nodeId = nodeId;
        this.packageName = packageName;
    }

    @Override
    public void execute() throws RemoteException {

        client.service.launchWearApp(nodeId, packageName, new IWearAppLaunchedCallback.Stub() {
            @Override
            public void onWearAppLaunched(Status status) {
                // A successful status completes with null because the task's type is Void. Any
                // other status goes through the exception mapping.
                if (status.isSuccess()) {
                    completer.setResult(null);
                } else {
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        completer.setException(e);
                    } else {
                        completer.setException(new Exception("launchWearApp failed"));
                    }
                }
            }
        });
    }
}
