/*
 * Queries one data item from a node through the client's service and turns the reply into a
 * DataQueryResult. The callback receives the item together with a Bundle. The item's type decides
 * which bundle key is read and which result field is filled.
 */
package com.xiaomi.xms.wearable;

import android.os.Bundle;
import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.node.DataItem;
import com.xiaomi.xms.wearable.node.DataQueryResult;
import com.xiaomi.xms.wearable.node.IDataCallback;
import com.xiaomi.xms.wearable.task.ApiTask;

public class QueryDataItemTask extends ApiTask<DataQueryResult> {

    public final WearableClient client;

    public final String nodeId;

    public final DataItem dataItem;

    public QueryDataItemTask(WearableClient client, String nodeId, DataItem dataItem) {
        this.client = client;
        this.nodeId = nodeId;
        this.dataItem = dataItem;
    }

    @Override
    public void execute() throws RemoteException {
        client.service.queryDataItem(nodeId, dataItem, new IDataCallback.Stub() {
            @Override
            public void onFailure(Status status) {
                Exception e = ExceptionUtil.convertStatusToException(status);
                if (e != null) {
                    completer.setException(e);
                } else {
                    completer.setException(new Exception("query failed"));
                }
            }

            @Override
            public void onResult(DataItem item, Bundle bundle) {
                DataQueryResult result = new DataQueryResult();
                // Types are compared by value against the predefined items. A type that matches
                // none of them still completes, with no field set from the bundle.
                if (item.getType() == DataItem.ITEM_CONNECTION.getType()) {
                    // The status is an int, and only 1 counts as connected. A bundle holding 1
                    // gives true, while 0, 2 or a missing key (which defaults to 0) gives false.
                    result.isConnected = bundle.getInt("connection_status", 0) == 1;
                } else if (item.getType() == DataItem.ITEM_CHARGING.getType()) {
                    // Bundle.getBoolean returns false when the key is absent, so a missing
                    // charging flag reads as not charging.
                    result.isCharging = bundle.getBoolean("charging_status");
                } else if (item.getType() == DataItem.ITEM_SLEEP.getType()) {
                    result.isSleeping = bundle.getBoolean("sleep_status");
                } else if (item.getType() == DataItem.ITEM_WEARING.getType()) {
                    result.isWearing = bundle.getBoolean("wearing_status");
                } else if (item.getType() == DataItem.ITEM_BATTERY.getType()) {
                    result.battery = bundle.getInt("battery_status");
                }
                completer.setResult(result);
            }
        });
    }
}
