/*
 * Builds a notification from a title and a message and sends it to a node through the client's
 * service. The task completes with the service's status when it reports success.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.exception.ExceptionUtil;
import com.xiaomi.xms.wearable.notify.INotifyCallback;
import com.xiaomi.xms.wearable.notify.NotificationData;
import com.xiaomi.xms.wearable.task.ApiTask;

public class SendNotificationTask extends ApiTask<Status> {

    public final WearableClient client;

    public final String title;

    public final String message;

    public final String nodeId;

    public SendNotificationTask(WearableClient client, String title, String message, String nodeId) {
        this.client = client;
        this.title = title;
        this.message = message;
        this.nodeId = nodeId;
    }

    @Override
    public void execute() throws RemoteException {
        //初始化通知数据对象。
        NotificationData notificationData = new NotificationData();
        // Only the title and message go into the NotificationData. nodeId is passed to the service
        // as a separate argument, not inside the data object.
        notificationData.setTitle(title);
        notificationData.setMessage(message);
        client.service.sendNotification(nodeId, notificationData, new INotifyCallback.Stub() {
            @Override
            public void onResult(Status status) {
                if (status.isSuccess()) {
                    // The success status itself becomes the result, unlike the message tasks here,
                    // which complete with null.
                    completer.setResult(status);
                } else {
                    Exception e = ExceptionUtil.convertStatusToException(status);
                    if (e != null) {
                        completer.setException(e);
                    } else {
                        completer.setException(new Exception("send Notification failed"));
                    }
                }
            }
        });
    }
}
