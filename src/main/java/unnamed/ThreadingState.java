/*
 * Holds a lock object, a four-thread pool whose threads come from WorkerThreadFactory, and a
 * volatile Handler slot. It also offers a helper that builds an asynchronous Handler for a Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadingState extends ComposeState {

    public final Object lock;
    public final ExecutorService executor;

    public volatile Handler mainHandler;

    public ThreadingState() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        // API 28 and newer use HandlerCompat.createAsync. Older releases reach the three-argument
        // constructor by reflection with async set to true, and any reflection failure falls back
        // to a plain Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ex) {
            return new Handler(looper);
        } catch (InvocationTargetException ex) {
            return new Handler(looper);
        }
    }
}
