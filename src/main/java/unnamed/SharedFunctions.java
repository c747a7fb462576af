package unnamed;

import java.util.Objects;

/* Shared static helpers used across the app's screens and values. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /*
     * UI stand-in for rememberLauncherForActivityResult: one launcher per composition place,
     * registered with the activity once; its result goes to the newest onResult.
     */
    public static ResultLauncher rememberLauncher(CreateDocumentContract contract, Task onResult, WorkInput composer, int changed) {
        MutableValueState current = CursorColumns.rememberUpdatedState(onResult, composer);
        Object launcher = composer.rememberedValue();
        if (launcher == SlotMarkers.EMPTY) {
            ComponentActivity activity = composer.activity();
            int requestCode = activity.registerForResult((UnaryCall) uri -> ((Task) current.getValue()).invoke(uri));
            launcher = new ResultLauncher(activity, requestCode, contract);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
