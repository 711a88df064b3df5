// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: a kind of data a node reports
// (connection, charging, sleep, wearing, battery), told apart by its type.
package com.xiaomi.xms.wearable.node;

public class DataItem {
    public static final DataItem ITEM_CONNECTION = new DataItem(1);
    public static final DataItem ITEM_CHARGING = new DataItem(2);
    public static final DataItem ITEM_SLEEP = new DataItem(3);
    public static final DataItem ITEM_WEARING = new DataItem(4);
    public static final DataItem ITEM_BATTERY = new DataItem(5);

    private final int type;

    public DataItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
