package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/* Runtime helpers of composable code: converters, effects and remembered scopes. */
public final class RuntimeFunctions {
    /* Stand-ins for Compose's Dp.VectorConverter and Float.VectorConverter. */
    public static final ValueConverter dpConverter = new ValueConverter((byte) 1);
    public static final ValueConverter floatConverter = new ValueConverter((byte) 0);

    /* The main looper as a coroutine dispatcher: effects' coroutines run there. */
    private static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private RuntimeFunctions() {
    }

    /* Stand-in for Compose's SideEffect: the stand-in composer applies each pass as it runs, so the effect runs now. */
    public static void sideEffect(Callback effect, WorkInput composer) {
        effect.invoke();
    }

    /*
     * Stand-in for Compose's LaunchedEffect: block runs as a coroutine body (scope, continuation) on
     * the main looper; a changed key cancels the running one and launches block again.
     */
    public static void launchedEffect(Function2 block, WorkInput composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object job = composer.rememberedValue();
        if (keyChanged || job == SlotMarkers.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel((CancellationException) null);
            }
            job = BuildersKt.launch(GlobalScope.INSTANCE, MAIN, CoroutineStart.DEFAULT, (scope, continuation) -> block.invoke(scope, continuation));
            composer.updateRememberedValue(job);
        }
    }

    /* rememberCoroutineScope's scope; the caller remembers it. */
    public static TaskScope rememberScope(WorkInput composer) {
        return new TaskScope();
    }
}
