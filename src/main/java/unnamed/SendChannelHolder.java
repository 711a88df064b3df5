package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Exposes a coroutine SendChannel as a ChannelHandle and adds no behaviour.
 */
public final class SendChannelHolder implements ChannelHandle {
    public final SendChannel channel;

    public SendChannelHolder(SendChannel channel) {
        this.channel = channel;
    }
}
