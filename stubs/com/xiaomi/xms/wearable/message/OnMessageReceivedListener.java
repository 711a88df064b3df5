// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the app's listener of the messages
// a node sends (registered with RegisterMessageListenerTask; called on a background thread).
package com.xiaomi.xms.wearable.message;

public interface OnMessageReceivedListener {
    void onMessageReceived(String nodeId, byte[] message);
}
