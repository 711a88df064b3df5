// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the app's listener of one data
// item of a node (registered with RegisterDataListenerTask, one per item type).
package com.xiaomi.xms.wearable.node;

import android.os.Bundle;

public interface OnDataChangedListener {
    void onDataChanged(DataItem item, Bundle data);
}
