/*
 * Adapts a SendChannel to ChannelHandle by passing the caller's continuation straight to send, so
 * emit suspends whenever send does, for example when the buffer is full.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class SendChannelHolder implements ChannelHandle {
    public final SendChannel channel;

    public SendChannelHolder(SendChannel channel) {
        this.channel = channel;
    }

    /** SendingCollector.emit: sends each value to the channel. */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.channel.send(value, continuation);
    }
}
