// Stub of the Xiaomi wearable SDK (no registry serves it), written from its 14 callers: the base of the *Task
// classes. execute() makes the service call; the service's callback completes the task through completer.
package com.xiaomi.xms.wearable.task;

import android.os.RemoteException;

import com.xiaomi.xms.wearable.tasks.Task;

import standin.BinderThread;

public abstract class ApiTask<T> {
    protected final Completer completer = new Completer();

    public abstract void execute() throws RemoteException;

    /** Runs execute() and returns the task it completes; an exception thrown by execute() fails the task. */
    public Task<T> start() {
        try {
            execute();
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.task;
    }

    /**
     * Completes the task on the binder thread after the callback that calls it has returned, so whatever the
     * callback does after setResult (RegisterMessageListenerTask records the listener) is done when the task is.
     */
    public final class Completer {
        private final Task<T> task = new Task<>();

        public void setResult(T result) {
            BinderThread.post(() -> task.setResult(result));
        }

        public void setException(Exception e) {
            BinderThread.post(() -> task.setException(e));
        }
    }
}
