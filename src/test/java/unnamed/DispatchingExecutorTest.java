/*
 * Checks whether DispatchingExecutor runs a task on the calling thread or hands it off, depending
 * on the coroutine context wrapped in Context2. runOn records the thread that ran the task and
 * waits up to 5 seconds for it. The unconfined dispatcher is expected to run inline, and an empty
 * context to run elsewhere.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingExecutorTest {
    private static Thread runOn(CoroutineContext context) throws InterruptedException {
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // A new executor per call keeps the two tests independent.
        new DispatchingExecutor(new Context2(context)).execute(() -> {
            ran.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return ran.get();
    }

    @Test
    public void runsInlineWhenNoDispatchIsNeeded() throws Exception {
        assertSame(Thread.currentThread(), runOn(Dispatchers.getUnconfined()));
    }

    @Test
    public void runsThroughTheDispatcherWhenNeeded() throws Exception {
        // The empty context names no dispatcher, yet the task is still expected on another thread.
        assertNotSame(Thread.currentThread(), runOn(EmptyCoroutineContext.INSTANCE));
    }
}
