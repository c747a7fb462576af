/*
 * Makes a ValueChannel of the given capacity (-1 conflated); bit 4 of defaults drops the
 * undelivered-element callback, as the Channel builder's default does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ValueChannel create(int capacity, int defaults, Function1<Object, kotlin.Unit> onUndelivered) {
        return new ValueChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndelivered));
    }
}
