// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: called with a task's exception
// when it fails (on the thread that completes it, or at once if it already has).
package com.xiaomi.xms.wearable.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
