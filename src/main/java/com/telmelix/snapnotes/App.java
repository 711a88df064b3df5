/*
 * Application entry point: after the superclass onCreate runs, it fetches the system
 * NotificationManager and passes it, with this context, to
 * NotificationChannelSetup.createChannels.
 */
package com.telmelix.snapnotes;

import android.app.Application;
import android.app.NotificationManager;

import unnamed.NotificationChannelSetup;
import unnamed.WearClient;

public final class App extends Application {

    public WearClient wearClient;

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationChannelSetup.createChannels(this, notificationManager);
    }
}
