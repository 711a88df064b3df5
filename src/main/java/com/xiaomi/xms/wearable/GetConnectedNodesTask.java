/*
 * Fetches the list of connected nodes from the client's service and completes with it. The request
 * goes out with a callback stub, and the service answers through either onNodesConnected with the
 * list or onFailure with a status.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.node.INodeCallback;
import com.xiaomi.xms.wearable.node.Node;
import com.xiaomi.xms.wearable.task.ApiTask;

import java.util.List;

public class GetConnectedNodesTask extends ApiTask<List<Node>> {
    public final WearableClient client;

    public GetConnectedNodesTask(WearableClient client) {
        this.client = client;
    }

    @Override
    public void execute() throws RemoteException {
        client.service.getConnectedNodes(new INodeCallback.Stub() {
            @Override
            public void onFailure(Status status) {
                Exception e = ExceptionUtil.convertStatusToException(status);
                if (e != null) {
                    completer.setException(e);
                } else {
                    // Fallback for when the status converts to no exception, so a failure never
                    // completes as a result.
                    completer.setException(new Exception("getConnectedNodes failed"));
                }
            }

            @Override
            public void onNodesConnected(List<Node> nodes) {
                completer.setResult(nodes);
            }
        });
    }
}
