/*
 * Registers for changes to one data item on a node and records the caller's listener in the
 * client's dataListeners, keyed by the item's type.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.node.DataItem;
import com.xiaomi.xms.wearable.node.OnDataChangedListener;
import com.xiaomi.xms.wearable.task.ApiTask;

public class RegisterDataListenerTask extends ApiTask<Void> {

    public final WearableClient client;

    public final String nodeId;

    public final DataItem dataItem;

    public final OnDataChangedListener listener;

    public RegisterDataListenerTask(WearableClient client, String nodeId, DataItem dataItem, OnDataChangedListener listener) {
        this.client = client;
        this.nodeId = nodeId;
        this.dataItem = dataItem;
        this.listener = listener;
    }

    @Override
    public void execute() throws RemoteException {
        //通过远程 binder 调用注册回调，并按数据类型保存监听。
        client.service.registerDataListener(nodeId, dataItem, client.dataCallback);
        // The listener is stored only after the remote registration returns without throwing. The
        // service is given the shared client.dataCallback, not this listener.
        client.dataListeners.put(dataItem.getType(), listener);
        completer.setResult(null);
    }
}
