/*
 * Stand-in for Compose's snapshot MutableState: a value whose change, after it was read while
 * composing, recomposes the content that read it (on the main looper).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MutableValueState implements ValueState, androidx.compose.runtime.MutableState<Object> {
    private final Set<WorkInput> readers = new LinkedHashSet<>();
    private volatile Object value;

    public MutableValueState(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        WorkInput composer = WorkInput.composing;
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    /** An equal value changes nothing; another one recomposes each reader once. */
    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        WorkInput[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.toArray(new WorkInput[0]);
            readers.clear();
        }
        for (WorkInput composer : toRecompose) {
            composer.invalidate();
        }
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
