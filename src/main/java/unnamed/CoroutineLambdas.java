package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * The body of a small private lambda of kotlinx-coroutines that a merged lambda class carries. It
 * uses members that are internal in Kotlin (BufferedChannel.onUndeliveredElement, CHANNEL_CLOSED,
 * callUndeliveredElement), so this holder is Java.
 */
public final class CoroutineLambdas {
    private CoroutineLambdas() {
    }

    /**
     * BufferedChannel's cancellation handler of a select receive: hands the element that was not
     * delivered to the channel's onUndeliveredElement unless it is the closed marker.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Unit receiveCancelled(Object element, BufferedChannel channel, SelectInstance select, Throwable cause, Object value, CoroutineContext context) {
        if (element != BufferedChannelKt.getCHANNEL_CLOSED()) {
            OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, select.getContext());
        }
        return Unit.INSTANCE;
    }
}
