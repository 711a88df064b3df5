// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: a notification for a node.
package com.xiaomi.xms.wearable.notify;

public class NotificationData {
    private String title;
    private String message;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return title + ": " + message;
    }
}
