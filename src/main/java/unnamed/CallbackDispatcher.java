/*
 * One class serves several callback interfaces: target holds the object each method casts to, and
 * kind selects the branch in onSuccess. dispatch calls the Function1 held in a Compose State.
 * lookup resolves a host through ChatPusher's network, then its dnsCache, then its fallback
 * resolver. removeListener drops an observer from the shared ListenerRegistry under its lock.
 * create builds a framework SQLite helper from a Context, and onMessageReceived routes wearable
 * messages through WearClient's route table. Every method casts target, so an instance must be
 * used only through the interface that matches the target it was built with.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.os.Handler;
import android.util.Log;

import androidx.compose.runtime.State;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.telmelix.snapnotes.logic.Interconn;
import com.xiaomi.xms.wearable.message.OnMessageReceivedListener;
import com.xiaomi.xms.wearable.tasks.OnSuccessListener;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CallbackDispatcher implements ResultCallback, HostResolver, OnSuccessListener, OnMessageReceivedListener, SupportSQLiteOpenHelper.Factory {
    /**
     * Only onSuccess reads kind.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the State's current value on every call, so a Function1 replaced in the State takes
     * effect on the next dispatch.
     */
    @Override
    public void dispatch(Object obj) {
        ((Function1) ((State) target).getValue()).invoke(obj);
    }

    /**
     * Tries the bound Network first, and an empty result falls through. Next, a non-empty dnsCache
     * entry is returned. Last, fallbackResolver is asked, and only a non-empty answer is cached,
     * so an empty one is asked for again next time. UnknownHostException from Network.getAllByName
     * propagates instead of falling through.
     */
    @Override
    public List lookup(String host) throws UnknownHostException {
        ChatPusher pusher = (ChatPusher) target;
        // Throws NullPointerException for a null host before any lookup starts.
        host.getClass();
        Network network = pusher.network;
        if (network != null) {
            InetAddress[] addresses = network.getAllByName(host);
            addresses.getClass();
            List networkAddresses = ArraysKt.toList(addresses);
            if (networkAddresses.isEmpty()) {
                networkAddresses = null;
            }
            if (networkAddresses != null) {
                return networkAddresses;
            }
        }
        List cached = (List) pusher.dnsCache.get(host);
        if (cached != null && !cached.isEmpty()) {
            return cached;
        }
        List resolved = pusher.fallbackResolver.lookup(host);
        if (!resolved.isEmpty()) {
            pusher.dnsCache.put(host, resolved);
        }
        return resolved;
    }

    /**
     * Builds a filtered copy under ListenerRegistry.lock and swaps it in, leaving the earlier list
     * object unmodified. If the observer is absent, the copy holds the same contents as before.
     */
    public void removeListener() {
        Function2 observer = (Function2) target;
        synchronized (ListenerRegistry.lock) {
            Iterable listeners = ListenerRegistry.listeners;
            listeners.getClass();
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object listener : listeners) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(listener, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(listener);
                }
            }
            ListenerRegistry.listeners = remaining;
        }
    }

    /**
     * Takes the Context from target rather than from configuration and copies only name and
     * callback; every helper gets noBackupDirectory(true) and allowDataLossOnRecovery(true).
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder((Context) target).name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true).build());
    }

    /**
     * Decodes the payload as UTF-8 and logs it before routing. Handlers receive the raw JSON
     * string, not the decoded Message.
     */
    @Override
    public void onMessageReceived(String path, byte[] payload) {
        WearClient device = (WearClient) target;
        Interconn.Message msg;
        path.getClass();
        payload.getClass();
        String rawJson = new String(payload, Charsets.UTF_8);
        Log.e("Interconn", "PROBE recv inbound: ".concat(rawJson));
        Handler handler = device.handler;
        WatchdogRunnable watchdog = device.watchdog;
        // Each message cancels the pending watchdog and posts a new one 10000 ms later, so the
        // watchdog runs only after ten seconds without a message.
        if (watchdog != null) {
            handler.removeCallbacks(watchdog);
        }
        device.watchdog = new WatchdogRunnable(device, 1);
        handler.postDelayed(device.watchdog, 10000L);
        LinkedHashMap routes = device.routes;
        try {
            msg = (Interconn.Message) device.json.decodeFromString(Interconn.Message.Companion.serializer(), rawJson);
            String type = msg.type;
            // A type starting with "chat_", or equal to "reply_ack", goes to the "__chat__" route;
            // any other message goes to the route named by its tag, and a missing tag or route is
            // skipped.
            if (type != null && type.length() != 0 && (StringsKt.startsWith(type, "chat_", false) || type.equals("reply_ack"))) {
                Function1 chatHandler = (Function1) routes.get("__chat__");
                if (chatHandler != null) {
                    chatHandler.invoke(rawJson);
                }
            } else {
                String tag = msg.tag;
                if (tag != null) {
                    Function1 route = (Function1) routes.get(tag);
                    if (route != null) {
                        route.invoke(rawJson);
                    }
                }
            }
        } catch (Exception ex) {
            // Catches failures from decoding and from the route handlers alike; they are logged
            // with the raw JSON and not rethrown.
            Log.e("Interconn", "msg parse fail: ".concat(rawJson), ex);
        }
    }

    /**
     * Cases 3, 4, 6 and 7 call SuccessResultHandler and case 2 calls SuccessCallback; 5 and every
     * other kind call SuccessValueHandler. A kind that does not match target's type fails with
     * ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        Object callback = target;
        switch (this.kind) {
            case 2:
                ((SuccessCallback) callback).invoke(obj);
                return;
            case 3:
                ((SuccessResultHandler) callback).invoke(obj);
                return;
            case 4:
                ((SuccessResultHandler) callback).invoke(obj);
                return;
            case 5:
                ((SuccessValueHandler) callback).invoke(obj);
                return;
            case 6:
                ((SuccessResultHandler) callback).invoke(obj);
                return;
            case 7:
                ((SuccessResultHandler) callback).invoke(obj);
                return;
            default:
                ((SuccessValueHandler) callback).invoke(obj);
                return;
        }
    }
}
