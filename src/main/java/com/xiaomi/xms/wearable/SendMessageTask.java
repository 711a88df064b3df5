/*
 * Sends a byte array message to a node through the client's service, and completes with no value
 * once the service reports the outcome of the send.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.message.IMessageCallback;
import com.xiaomi.xms.wearable.task.ApiTask;

public class SendMessageTask extends ApiTask<Void> {

    public final WearableClient client;

    public final String nodeId;

    public final byte[] message;


    public SendMessageTask(WearableClient client, String nodeId, byte[] message) {
        this.client = client;
        this.nodeId = nodeId;
        this.message = message;
    }

    @Override
    public void execute() throws RemoteException {
        client.service.sendMessage(nodeId, message, new IMessageCallback.Stub() {
            @Override
            public void onMessageSent(Status status) {
                // Success completes with null. Any other status is mapped to an exception, or to a
                // generic one when the mapping yields null, so a failed send never looks like
                // success.
                if (status.isSuccess()) {
                    completer.setResult(null);
                } else {
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        completer.setException(e);
                    } else {
                        completer.setException(new Exception("sendMessage failed"));
                    }
                }
            }
        });
    }
}
