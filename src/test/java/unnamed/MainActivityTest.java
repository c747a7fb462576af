/*
 * The settings screen as MainActivity shows it: its texts and stored values, its row actions, and
 * the composer's slot table and recomposition seen through it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.doxigo.muchtoman.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsSectionsRowsAndVersion() {
        // setup() takes the activity through create, start and resume, so the composed screen is
        // already in the view tree when texts() walks it.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = texts(activity.findViewById(android.R.id.content));
        // retainAll keeps this list's own order and drops titles that are not on screen, so the
        // check passes only if all four are shown; their order on screen is not checked.
        List<String> titles = new ArrayList<>(List.of("دفترت", "برنامه", "نگهداری", "درباره"));
        titles.retainAll(texts);
        assertEquals(List.of("دفترت", "برنامه", "نگهداری", "درباره"), titles);
        // With nothing stored, each row shows a default status; row() joins the label and the
        // status with '|'.
        assertEquals("پیامک‌های بانک|خاموش", row(activity, "پیامک‌های بانک"));
        assertEquals("شروع ماه|اول ماه", row(activity, "شروع ماه"));
        // With no members stored, the family row shows only its label, so the joined text has no
        // '|'.
        assertEquals("خانواده", row(activity, "خانواده"));
        assertEquals("زبان|فارسی", row(activity, "زبان"));
        assertEquals("یادآوری قسط و چک|خاموش", row(activity, "یادآوری قسط و چک"));
        assertEquals("سایت|ledger.example", row(activity, "سایت"));
        assertTrue(texts.contains("خەزانە • نسخهٔ ۱.۷.۳ • ساخت ۱۰۷۰۳۰۰"));
    }

    @Test
    public void storedPreferencesShowAsStatus() {
        // Stores values before the activity is built, so the screen reads them on setup; put is
        // reached by casting edit to WriteSession.
        AppData.primaryStore(RuntimeEnvironment.getApplication()).update("", (UnaryCall) edit -> {
            WriteSession session = (WriteSession) edit;
            session.put(MainActivity.BANK_SMS, true);
            session.put(MainActivity.MONTH_START_DAY, 15);
            session.put(MainActivity.FAMILY_MEMBERS, new ArrayList<>(List.of("a", "b", "c")));
            session.put(MainActivity.REMINDER_DAYS, 3);
            session.put(MainActivity.NOTICE_TONE, "رسمی");
            return null;
        }, null);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("پیامک‌های بانک|روشن", row(activity, "پیامک‌های بانک"));
        // Numbers appear in Persian digits: the stored day 15, and the three-entry family list
        // shown as a count.
        assertEquals("شروع ماه|روز ۱۵", row(activity, "شروع ماه"));
        assertEquals("خانواده|۳ عضو", row(activity, "خانواده"));
        assertEquals("یادآوری قسط و چک|۳ روز قبل", row(activity, "یادآوری قسط و چک"));
        assertEquals("لحن اعلان‌ها|رسمی", row(activity, "لحن اعلان‌ها"));
    }

    @Test
    public void stateChangeRecomposesKeepingRememberedActions() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The backup row's tag stands for its remembered click action; finding the same object
        // after recomposition shows the action was kept.
        Object backup = find(activity.findViewById(android.R.id.content), "پشتیبان‌گیری").getTag();
        Languages.CHOSEN.setValue(new Language("English"));
        // The state change only schedules recomposition on the main looper; idling runs it before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("زبان|English", row(activity, "زبان"));
        assertSame(backup, find(activity.findViewById(android.R.id.content), "پشتیبان‌گیری").getTag());
    }

    @Test
    public void backupRowOpensExportAndBackReturns() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        find(content, "پشتیبان‌گیری").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(content).contains("خروجی اکسل"));
        // The settings title is gone from the content view, so the export screen has replaced the
        // settings list.
        assertTrue(!texts(content).contains("دفترت"));
        find(content, "برگشت").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(content).contains("دفترت"));
    }

    @Test
    public void siteRowOpensTheSite() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(activity.findViewById(android.R.id.content), "سایت").performClick();
        // Robolectric records the started intent instead of launching it, so null would mean the
        // click started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://ledger.example", started.getDataString());
    }

    /** The texts of the clickable row holding label, joined with '|'. */
    private static String row(Activity activity, String label) {
        // If label is missing, find returns null and texts(null) is empty, so the result is the
        // empty string and the assertion fails instead of throwing.
        return String.join("|", texts(find(activity.findViewById(android.R.id.content), label)));
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals label
     * exactly. From there it climbs to the nearest clickable ancestor, which must exist.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null lets the caller's loop go on to the next sibling; at the top level it means label
        // is not on screen.
        return null;
    }

    /**
     * Collects every TextView's text in depth-first order, empty texts included.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
