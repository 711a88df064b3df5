/*
 * Registers the caller's listener for incoming messages from a node, allowing one registration per
 * client at a time. Two stubs go to the service: one forwards each received message to the
 * listener, and the other reports whether registration succeeded. The client's messageListener
 * field is the shared state. It is checked before sending, set only when the service reports
 * success, and cleared by the unregister task.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.message.IMessageCallback;
import com.xiaomi.xms.wearable.message.IMessageListener;
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener;
import com.xiaomi.xms.wearable.task.ApiTask;

public class RegisterMessageListenerTask extends ApiTask<Void> {

    public final WearableClient client;

    public final String nodeId;

    public final OnMessageReceivedListener listener;

    public RegisterMessageListenerTask(WearableClient client, String nodeId, OnMessageReceivedListener listener) {
        this.client = client;
        this.nodeId = nodeId;
        this.listener = listener;
    }

    @Override
    public void execute() throws RemoteException {
        // If a listener is already recorded on the client, the task fails at once without any
        // remote call.
        if (client.messageListener != null) {
            completer.setException(new IllegalStateException("you have registered"));
            return;
        }

        //设置监听，通过远程 binder 调用将监听传递给服务。
        client.service.registerMessageListener(nodeId,
                new IMessageListener.Stub() {
                    @Override
                    public void onMessageReceived(String nodeId, byte[] message) {
                        listener.onMessageReceived(nodeId, message);
                    }
                },
                new IMessageCallback.Stub() {
                    @Override
                    public void onMessageSent(Status status) {
                        if (status.isSuccess()) {
                            completer.setResult(null);
                            // Set only on success, so a failed registration leaves the client free
                            // to try again.
                            client.messageListener = listener;
                        } else {
                            Exception e = ExceptionUtil.convertStatusToException(status);
                            if (e != null) {
                                completer.setException(e);
                            } else {
                                completer.setException(new Exception("registerMessageListener failed"));
                            }
                        }
                    }
                });
    }
}
