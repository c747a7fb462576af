/*
 * The channel that carries an animation's targets from composition to its loop: a kotlinx-coroutines
 * Channel, usually conflated so only the newest target waits.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ValueChannel {
    public final Channel<Object> channel;

    public ValueChannel(Channel<Object> channel) {
        this.channel = channel;
    }
}
