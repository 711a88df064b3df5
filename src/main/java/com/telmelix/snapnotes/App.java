package com.telmelix.snapnotes;

import android.app.Application;
import android.app.NotificationManager;

import unnamed.NotificationChannelSetup;
import unnamed.WearClient;

public final class App extends Application {

    public WearClient appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        Object systemService = getSystemService(NOTIFICATION_SERVICE);
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Channels are registered on every process start, so they exist before any notification is
        // posted.
        NotificationChannelSetup.createChannels(this, notificationManager);
    }
}
