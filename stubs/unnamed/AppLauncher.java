/*
 * Stand-in for the device that starts the app: runs MainActivity under Robolectric, prints the
 * texts its screen shows, clicks the controls named on the command line one after another by
 * their text, printing the screen after each, and answers a create-document request with the
 * file given on the command line. Arguments: the answer file (may be empty), then the texts to
 * click separated by '|'.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.doxigo.muchtoman.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AppLauncher {
    public static void main(String[] args) {
        System.setProperty("launcher.file", args.length > 0 ? args[0] : "");
        System.setProperty("launcher.clicks", args.length > 1 ? args[1] : "");
        org.junit.runner.Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static final class Run {
        @Test
        public void run() throws InterruptedException {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(activity);
            String file = System.getProperty("launcher.file");
            for (String click : System.getProperty("launcher.clicks").split("\\|")) {
                if (click.isEmpty()) {
                    continue;
                }
                View view = find(activity.findViewById(android.R.id.content), click.trim());
                if (view == null) {
                    System.out.println("! no control shows: " + click);
                    continue;
                }
                System.out.println("> " + click);
                view.performClick();
                answer(activity, file);
                print(activity);
            }
        }

        private static void answer(Activity activity, String file) throws InterruptedException {
            ShadowActivity shadow = Shadows.shadowOf(activity);
            // Each start is kept in both lists; take it from both so they stay in step.
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            shadow.getNextStartedActivity();
            if (request == null || !Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
                if (request != null) {
                    System.out.println("started: " + request.intent.getAction() + " " + request.intent.getData());
                }
                idle(1);
                return;
            }
            System.out.println("requested: " + request.intent.getAction() + " " + request.intent.getType());
            if (file.isEmpty()) {
                shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            } else {
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file))));
            }
            // Work the answer starts off the main thread reports back through the main looper.
            idle(40);
        }

        private static void idle(int rounds) throws InterruptedException {
            for (int i = 0; i < rounds; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        private static void print(Activity activity) {
            List<String> texts = new ArrayList<>();
            collect(activity.findViewById(android.R.id.content), texts);
            System.out.println("----");
            for (String text : texts) {
                System.out.println(text);
            }
        }

        private static void collect(View view, List<String> texts) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), texts);
                }
            }
        }

        private static View find(View view, String text) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
                // The clickable control may be the text itself or a row that holds it.
                View clickable = view;
                while (clickable != null && !clickable.isClickable() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                return clickable != null && clickable.isClickable() ? clickable : view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
