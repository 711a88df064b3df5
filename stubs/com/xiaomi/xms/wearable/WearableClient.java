// Stub of the Xiaomi wearable SDK (no registry serves it), written from its callers: the client the tasks run on,
// holding the wear service, the permission service and the listeners. Here it is always connected to the
// in-process stand-in standin.WearService (see README "Stand-ins").
package com.xiaomi.xms.wearable;

import android.content.Context;
import android.os.Bundle;

import com.xiaomi.xms.wearable.auth.IAuthService;
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener;
import com.xiaomi.xms.wearable.node.DataItem;
import com.xiaomi.xms.wearable.node.IDataCallback;
import com.xiaomi.xms.wearable.node.OnDataChangedListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.WearService;

public class WearableClient {
    private static WearableClient instance;

    public final IWearableService service;
    public final IAuthService authService;
    /** The app's message listener; at most one (RegisterMessageListenerTask sets it, UnregisterMessageListenerTask clears it). */
    public volatile OnMessageReceivedListener messageListener;
    /** The app's data listeners by DataItem type. */
    public final Map<Integer, OnDataChangedListener> dataListeners = new ConcurrentHashMap<>();
    /** The one callback registered for every data item; it hands a change to the listener of its type. */
    public final IDataCallback dataCallback = new IDataCallback.Stub() {
        @Override
        public void onFailure(Status status) {
        }

        @Override
        public void onResult(DataItem item, Bundle data) {
            OnDataChangedListener listener = dataListeners.get(item.getType());
            if (listener != null) {
                listener.onDataChanged(item, data);
            }
        }
    };
    private final Context context;

    private WearableClient(Context context, IWearableService service, IAuthService authService) {
        this.context = context;
        this.service = service;
        this.authService = authService;
    }

    /** The client of the application that context belongs to (a new application, as in each Robolectric test, gets a new one). */
    public static synchronized WearableClient getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WearableClient(app, WearService.INSTANCE, WearService.INSTANCE);
        }
        return instance;
    }
}
