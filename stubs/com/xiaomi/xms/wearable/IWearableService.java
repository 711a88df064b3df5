// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the wear service interface that
// WearableClient.service holds and the tasks call; the in-process stand-in standin.WearService implements it.
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.auth.IPermissionCallback;
import com.xiaomi.xms.wearable.auth.Permission;
import com.xiaomi.xms.wearable.message.IMessageCallback;
import com.xiaomi.xms.wearable.message.IMessageListener;
import com.xiaomi.xms.wearable.node.DataItem;
import com.xiaomi.xms.wearable.node.IDataCallback;
import com.xiaomi.xms.wearable.node.INodeCallback;
import com.xiaomi.xms.wearable.node.IWearAppInstalledCallback;
import com.xiaomi.xms.wearable.node.IWearAppLaunchedCallback;
import com.xiaomi.xms.wearable.notify.INotifyCallback;
import com.xiaomi.xms.wearable.notify.NotificationData;

public interface IWearableService {
    void getConnectedNodes(INodeCallback callback) throws RemoteException;

    void isWearAppInstalled(String nodeId, IWearAppInstalledCallback callback) throws RemoteException;

    void launchWearApp(String nodeId, String packageName, IWearAppLaunchedCallback callback) throws RemoteException;

    void requestPermissions(String nodeId, Permission[] permissions, IPermissionCallback callback) throws RemoteException;

    void registerMessageListener(String nodeId, IMessageListener listener, IMessageCallback callback) throws RemoteException;

    void unregisterMessageListener(String nodeId, IMessageCallback callback) throws RemoteException;

    void sendMessage(String nodeId, byte[] message, IMessageCallback callback) throws RemoteException;

    void sendNotification(String nodeId, NotificationData data, INotifyCallback callback) throws RemoteException;

    void queryDataItem(String nodeId, DataItem item, IDataCallback callback) throws RemoteException;

    void registerDataListener(String nodeId, DataItem item, IDataCallback callback) throws RemoteException;

    void unregisterDataListener(String nodeId, DataItem item) throws RemoteException;
}
