// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the answer to a data item query;
// QueryDataItemTask fills in the field of the item asked for.
package com.xiaomi.xms.wearable.node;

public class DataQueryResult {
    public boolean isConnected;
    public boolean isCharging;
    public boolean isSleeping;
    public boolean isWearing;
    public int battery;
}
