/*
 * Animates float and dp values by keeping the latest target in a remembered channel and letting a
 * launched loop drive a remembered animatable toward it. rememberDpAnimation and
 * rememberFloatAnimation wrap the value, pick a converter and hand off to animateValueCore. That
 * method stores, in a fixed slot order, a result state, the animatable, spec and listener states,
 * a channel, a sender callback and the loop block. Each rememberedValue call reads the next slot,
 * so the order of these calls must stay the same across recompositions.
 */
package unnamed;

import java.util.Map;

public abstract class AnimateDpKt {
    /**
     * Shared default spec; rememberFloatAnimation tests by reference whether the caller passed
     * this exact object.
     */
    public static final SpringAnimSpec defaultVector = AnimationSpecs.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = ThresholdTable.entries;
        AnimationSpecs.spring(0.0f, 0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Wraps the float in a DpValue; the last argument sets bit 8, which makes animateValueCore
     * drop its threshold argument (null here anyway).
     */
    public static final ValueState rememberDpAnimation(float f, SpringAnimSpec spec, WorkInput workInput) {
        return animateValueCore(new DpValue(f), RuntimeFunctions.dpConverter, spec, null, "DpAnimation", workInput, 0, 8);
    }

    public static final ValueState rememberFloatAnimation(float f, SpringAnimSpec spec, String str, WorkInput workInput, int i, int i2) {
        // Bit 8 of i2 means no label was supplied, so the default label replaces str.
        String label = (i2 & 8) != 0 ? "FloatAnimation" : str;
        // Reference comparison: only the shared default object is swapped for a remembered spring
        // with a 0.01 threshold, while an equal but distinct spec passes through unchanged.
        if (spec == defaultVector) {
            workInput.startGroup(1144115775);
            boolean thresholdChanged = workInput.changedFloat(0.01f);
            Object remembered = workInput.rememberedValue();
            // The spring is rebuilt when changedFloat reports a change or the slot is still empty
            // on first composition; otherwise the stored spec is reused.
            if (thresholdChanged || remembered == SlotMarkers.EMPTY) {
                remembered = AnimationSpecs.spring(0.0f, 0.0f, 0.01f, 3);
                workInput.updateRememberedValue(remembered);
            }
            spec = (SpringAnimSpec) remembered;
            workInput.endGroup(false);
        } else {
            // Both branches open and close a group, each with its own key, so the slots of one
            // branch are kept apart from the other.
            workInput.startGroup(1144225701);
            workInput.endGroup(false);
        }
        return animateValueCore(f, RuntimeFunctions.floatConverter, spec, null, label, workInput, (i << 3) & 57344, 0);
    }

    public static final ValueState animateValueCore(Object obj, ValueConverter converter, AnimSpec animSpec, Float f, String str, WorkInput workInput, int i, int i2) {
        WorkInput composer;
        MutableValueState resultState;
        Object animatableObj;
        Object loopBlock;
        WorkInput loopComposer;
        AnimSpec currentSpec = animSpec;
        // When bit 8 is set the threshold is forced to null, so no spring spec below gets rebuilt.
        if ((i2 & 8) != 0) {
            composer = workInput;
            f = null;
        } else {
            composer = workInput;
        }
        Object stateObj = composer.rememberedValue();
        Object empty = SlotMarkers.EMPTY;
        // The result state starts as null; while it stays null the method returns the animatable's
        // own state.
        if (stateObj == empty) {
            stateObj = CursorColumns.mutableStateOf(null);
            composer.updateRememberedValue(stateObj);
        }
        MutableValueState valueState = (MutableValueState) stateObj;
        Object animatableSlot = composer.rememberedValue();
        if (animatableSlot == empty) {
            // The animatable is built once from the first target and threshold; later targets
            // reach it only through the channel.
            AnimatableValue newAnimatable = new AnimatableValue(obj, converter, f);
            composer.updateRememberedValue(newAnimatable);
            animatableObj = newAnimatable;
            resultState = valueState;
        } else {
            resultState = valueState;
            animatableObj = animatableSlot;
        }
        AnimatableValue animatable = (AnimatableValue) animatableObj;
        MutableValueState listenerState = CursorColumns.rememberUpdatedState(null, composer);
        // A spring spec takes over the requested visibility threshold
        if (f != null && (currentSpec instanceof SpringAnimSpec)) {
            SpringAnimSpec springSpec = (SpringAnimSpec) currentSpec;
            // A new spring is made only when the threshold differs, keeping damping ratio and
            // stiffness, so an unchanged spec keeps the same instance in specState.
            if (!SharedFunctions.areEqual(springSpec.visibilityThreshold, f)) {
                currentSpec = new SpringAnimSpec(springSpec.dampingRatio, springSpec.stiffness, f);
            }
        }
        AnimSpec finalSpec = currentSpec;
        MutableValueState specState = CursorColumns.rememberUpdatedState(finalSpec, composer);
        Object channelObj = composer.rememberedValue();
        if (channelObj == empty) {
            // The channel is created once and lives as long as this call site; the loop below is
            // keyed on it.
            channelObj = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(channelObj);
        }
        ValueChannel channel = (ValueChannel) channelObj;
        // The sender is rebuilt when the channel or the target object changes, and runs as a side
        // effect holding the channel and the current target.
        boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(obj);
        Object sendObj = composer.rememberedValue();
        if (sendChanged || sendObj == empty) {
            sendObj = new TargetSender(channel, obj, (byte) 3);
            composer.updateRememberedValue(sendObj);
        }
        RuntimeFunctions.sideEffect((Callback) sendObj, composer);
        // The loop is rebuilt if the channel, the animatable or either remembered state changes;
        // launchedEffect is keyed on the channel.
        boolean loopChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(specState) | composer.changed(listenerState);
        Object loopObj = composer.rememberedValue();
        if (loopChanged || loopObj == empty) {
            loopComposer = composer;
            Object block = new AnimationLoop(channel, animatable, specState, listenerState, null, (byte) 0);
            loopComposer.updateRememberedValue(block);
            loopBlock = block;
        } else {
            loopBlock = loopObj;
            loopComposer = composer;
        }
        RuntimeFunctions.launchedEffect((Function2) loopBlock, loopComposer, channel);
        ValueState value = (ValueState) resultState.getValue();
        // Falls back to the animatable's state whenever the result state holds null.
        return value == null ? animatable.valueState : value;
    }
}
