/*
 * The side effect of animateValueCore: offers the current target to the animation's channel. The
 * mode names the lambda it was (3, the sender); a conflated channel never refuses the offer.
 */
package unnamed;

public final class TargetSender implements Callback {
    public final ValueChannel channel;
    public final Object target;
    public final byte mode;

    public TargetSender(ValueChannel channel, Object target, byte mode) {
        this.channel = channel;
        this.target = target;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke() {
        // offer is trySend(...).isSuccess, callable from Java.
        channel.channel.offer(target);
        return Unit.INSTANCE;
    }
}
