/*
 * The coroutine animateValueCore launches: it waits on the channel for a target and, when that
 * differs from the animatable's target, moves the animatable toward it a frame at a time on the
 * main looper, taking newer targets from the channel between frames, then tells the listener.
 * h starts a run (scope, the coroutine's continuation); the run is its own state machine.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;

public final class AnimationLoop extends ContinuationImpl implements Function2 {
    static final long FRAME_MILLIS = 16L;

    public final ValueChannel channel;
    public final AnimatableValue animatable;
    public final MutableValueState specState;
    public final MutableValueState listenerState;
    public final byte mode;
    /** 0: waits for a target, 1: a target was received, 2: a frame has passed. */
    private int label;

    public AnimationLoop(ValueChannel channel, AnimatableValue animatable, MutableValueState specState, MutableValueState listenerState, kotlin.coroutines.Continuation<Object> completion, byte mode) {
        super(completion);
        this.channel = channel;
        this.animatable = animatable;
        this.specState = specState;
        this.listenerState = listenerState;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new AnimationLoop(channel, animatable, specState, listenerState, (kotlin.coroutines.Continuation<Object>) completion, mode).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                result = channel.channel.receive(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // poll is tryReceive().getOrNull(): a target sent after this one replaces it at once.
            Object newer = channel.channel.poll();
            if (label == 1) {
                Object target = newer != null ? newer : result;
                if (SharedFunctions.areEqual(target, animatable.targetValue)) {
                    label = 0;
                    continue;
                }
                animatable.targetValue = target;
                label = 2;
            } else {
                JobKt.ensureActive(getContext());
                if (newer != null) {
                    animatable.targetValue = newer;
                }
                if (!animatable.step((AnimSpec) specState.getValue(), FRAME_MILLIS / 1000f)) {
                    Object listener = listenerState.getValue();
                    if (listener instanceof Task) {
                        ((Task) listener).invoke(animatable.valueState.getValue());
                    }
                    label = 0;
                    continue;
                }
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> resumeWith(kotlin.Unit.INSTANCE), FRAME_MILLIS);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
