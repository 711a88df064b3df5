/*
 * Reads one integer from the client's auth service with a direct call and completes with it at
 * once, throwing when no auth service is bound.
 */
package com.xiaomi.xms.wearable;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.task.ApiTask;

public class GetIntValueTask extends ApiTask<Integer> {

    public final WearableClient client;

    public GetIntValueTask(WearableClient client) {
        this.client = client;
    }

    @Override
    public void execute() throws RemoteException {
        if (client.authService != null) {
            completer.setResult(client.authService.getIntValue());
        } else {
            throw new IllegalArgumentException("not bond");
        }
    }
}
