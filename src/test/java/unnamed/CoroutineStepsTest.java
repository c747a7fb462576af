/*
 * Exercises two suspending helpers by passing a Completion continuation that stores the resumed
 * value and releases a latch. Coroutines.run must return COROUTINE_SUSPENDED and later resume the
 * completion with a Result holding either the call's value or a kotlin.Result.Failure.
 * FlowSteps.run must suspend until the FlowState's value changes, record the new value in seen,
 * and return at once when a new value is already present. Latches order every step so results are
 * read only after the other thread has resumed the continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineStepsTest {
    /**
     * resumeWith may arrive on a dispatcher thread, so the result is volatile and the latch
     * publishes it; await fails the test after 5 seconds without a resume.
     */
    static final class Completion implements Continuation {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
            done.countDown();
        }

        Object await() throws InterruptedException {
            assertTrue(done.await(5, TimeUnit.SECONDS));
            return result;
        }
    }

    @Test
    public void resumableCallResumesRunWithItsResult() throws Exception {
        // The steps wait for go, so run has surely suspended before they finish.
        CountDownLatch go = new CountDownLatch(1);
        Completion completion = new Completion();
        UnaryCall twice = arg -> {
            await(go);
            // The call returns arg * 2 only on a thread whose name contains DefaultDispatcher, so
            // 21 gives 42 exactly when run passed the argument and the IO dispatcher ran it;
            // anywhere else it gives -1.
            return Thread.currentThread().getName().contains("DefaultDispatcher") ? (Integer) arg * 2 : -1;
        };
        // go is still closed here, so the call cannot have finished and run has to report
        // suspension.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, Coroutines.run(Dispatchers.getIO(), twice, 21, completion));
        go.countDown();
        assertEquals(42, ((Result) completion.await()).value);

        CountDownLatch goFail = new CountDownLatch(1);
        Completion failed = new Completion();
        UnaryCall fails = arg -> {
            await(goFail);
            throw new IllegalStateException("offline");
        };
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, Coroutines.run(Dispatchers.getIO(), fails, null, failed));
        goFail.countDown();
        // The exception thrown by the call is delivered inside the completion's Result as a
        // failure instead of escaping from run.
        assertTrue(((Result) failed.await()).value instanceof kotlin.Result.Failure);
    }

    private static void await(CountDownLatch latch) {
        try {
            // The boolean result is ignored, so after a 5 second timeout the call simply proceeds.
            latch.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void continuationWrapperResumesFlowStepWithNextValue() throws Exception {
        FlowState state = new FlowState("a");
        Completion completion = new Completion();
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, FlowSteps.run(state, completion));
        // Changing the value after suspension is what resumes the completion with "b".
        state.values.setValue("b");
        assertEquals("b", completion.await());
        assertEquals("b", state.seen);
        // A value already new is taken without suspending.
        state.values.setValue("c");
        assertEquals("c", FlowSteps.run(state, new Completion()));
    }
}
