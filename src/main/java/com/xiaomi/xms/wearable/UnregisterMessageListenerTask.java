/*
 * Removes the client's single message listener registration on a node, undoing the message
 * listener registration task. It fails at once when no listener is recorded. Otherwise it asks the
 * service and clears client.messageListener only when the service reports success.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.message.IMessageCallback;
import com.xiaomi.xms.wearable.task.ApiTask;

public class UnregisterMessageListenerTask extends ApiTask<Void> {

    public final WearableClient client;

    public final String nodeId;

    public UnregisterMessageListenerTask(WearableClient client, String nodeId) {
        this.client = client;
        this.nodeId = nodeId;
    }

    @Override
    public void execute() throws RemoteException {
        if (client.messageListener == null) {
            completer.setException(new IllegalStateException("you have not registered"));
            return;
        }

        //解除监听，通过远程 binder 调用通知服务。
        client.service.unregisterMessageListener(nodeId, new IMessageCallback.Stub() {
            @Override
            public void onMessageSent(Status status) {
                if (status.isSuccess()){
                    completer.setResult(null);
                    // Cleared only on success, so after a failed unregister the client still
                    // counts as registered, and a new registration is still refused.
                    client.messageListener = null;
                } else {
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        completer.setException(e);
                    } else {
                        completer.setException(new Exception("unregisterMessageListener failed"));
                    }
                }
            }
        });
    }
}
