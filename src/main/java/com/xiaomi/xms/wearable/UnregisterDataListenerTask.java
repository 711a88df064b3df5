/*
 * Stops change updates for one data item on a node, dropping the client's local listener before
 * telling the service.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.node.DataItem;
import com.xiaomi.xms.wearable.task.ApiTask;

public class UnregisterDataListenerTask extends ApiTask<Void> {

    public final WearableClient client;

    public final DataItem dataItem;

    public final String nodeId;

    public UnregisterDataListenerTask(WearableClient client, DataItem dataItem, String nodeId) {
        this.client = client;
        this.dataItem = dataItem;
        this.nodeId = nodeId;
    }

    @Override
    public void execute() throws RemoteException {
        // Because the entry is removed first, a RemoteException from the call below leaves the
        // listener already gone locally.
        client.dataListeners.remove(dataItem.getType());
        client.service.unregisterDataListener(nodeId, dataItem);
        completer.setResult(null);
    }
}
