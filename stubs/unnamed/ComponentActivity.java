/*
 * Stand-in for androidx ComponentActivity (the part the app uses): content set from a composable
 * body, one view-model store, activity results handed to registered callbacks, and a lifecycle
 * registry driven by the activity's own callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements LifecycleSource {
    public final ObserverRegistry lifecycle = new ObserverRegistry(this);
    private final Map<Integer, Task> results = new HashMap<>();
    private ModelStore store;

    /** Shows content in a scrolling column and composes it there. */
    public void setContent(Function2 content) {
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
        new WorkInput(this, column, content).compose();
    }

    public ModelStore viewModelStore() {
        if (store == null) {
            store = new ModelStore();
        }
        return store;
    }

    /** Returns the request code whose result goes to onResult: the chosen Uri, or null. */
    public int registerForResult(Task onResult) {
        int requestCode = results.size() + 1;
        results.put(requestCode, onResult);
        return requestCode;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Task onResult = results.get(requestCode);
        if (onResult != null) {
            onResult.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
