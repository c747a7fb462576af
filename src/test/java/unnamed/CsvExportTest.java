/*
 * The CSV export from the start: backup row, the card, the create-document answer; the file's
 * content and the message shown, a cancelled request and a document that cannot be written.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.doxigo.muchtoman.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the real MainActivity under Robolectric, finding views by their exact text and answering
 * the document request through the shadow activity.
 */
@RunWith(RobolectricTestRunner.class)
public class CsvExportTest {
    /**
     * Both messages are matched by whole text, so any change to the app's wording breaks these
     * tests.
     */
    private static final String DONE = "فایل اکسل ساخته شد.";
    private static final String FAILED = "فایل اکسل ساخته نشد. دوباره امتحان کن.";

    /**
     * A fresh directory per test holds the exported file and is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesEveryLedgerTransaction() throws Exception {
        // Rows are written straight into the ledger database the export reads, bypassing any app
        // logic.
        SQLiteDatabase db = AppData.ledger(RuntimeEnvironment.getApplication()).database;
        long day = 19800; // 2024-03-18, 1402/12/28
        // Times are offsets from the day's start in milliseconds: 9000000 ms is 2 h 30 min and
        // shows as 02:30, 300000 is 00:05 and 60000 is 00:01.
        long start = DateConversions.toMillis(day);
        String txn = "INSERT INTO txn (ref, at, day, signed_rial, amount_rial, bank, merchant, source_kind, owner_member_id) VALUES (?,?,?,?,?,?,?,?,?)";
        // The merchant holds a comma and quotes, which the expected file wraps in quotes with each
        // inner quote doubled.
        db.execSQL(txn, new Object[]{"r1", start + 9000000, day, -12345, 12345, "mellat", "Shop, \"Big\"", "sms", null});
        // With a null signed amount and amount 5000, this manual row is expected as -5000 and
        // -500, with an empty time, owner Sara and last place.
        db.execSQL(txn, new Object[]{"r2", start, day, null, 5000, null, null, "manual", "m1"});
        db.execSQL(txn, new Object[]{"r3", start + 300000, day, 120, 120, null, null, null, null});
        // A row with no amounts is expected with empty amount columns and its own type label.
        db.execSQL(txn, new Object[]{"r4", start + 60000, day, null, null, null, null, null, null});
        // The exclude decision d4 keeps r5 out of the expected file entirely.
        db.execSQL(txn, new Object[]{"r5", start + 120000, day, 7, 7, null, null, null, null});
        String decision = "INSERT INTO txn_decision (id, ref, kind, value) VALUES (?,?,?,?)";
        // The note "=sum" is expected as '=sum, so the export prefixes it with an apostrophe.
        db.execSQL(decision, new Object[]{"d1", "r1", "note", "=sum"});
        db.execSQL(decision, new Object[]{"d2", "r1", "category", "c1"});
        // The transfer decision gives r3 a different type label from r1's spending row.
        db.execSQL(decision, new Object[]{"d3", "r3", "transfer", null});
        db.execSQL(decision, new Object[]{"d4", "r5", "exclude", null});
        db.execSQL("INSERT INTO category (id, name_fa) VALUES ('c1', 'خوراک')");
        db.execSQL("INSERT INTO family_member (id, name) VALUES ('m1', 'Sara')");
        File file = folder.newFile("out.csv");

        View content = answer(openExport(), Activity.RESULT_OK, Uri.fromFile(file));

        // The long literal cast to int keeps its low 32 bits, matching the ARGB int
        // getCurrentTextColor returns.
        assertEquals((int) 0xFF2E7D6BL, awaitText(content, DONE).getCurrentTextColor());
        // The expected file begins with a U+FEFF byte order mark, ends each row with CRLF, lists
        // rows by time from latest to earliest with the untimed row last, and shows the toman
        // column as rial divided by ten: -12345 gives -1234.5 and 120 gives 12.
        assertEquals("\uFEFFتاریخ,ساعت,مبلغ (ریال),مبلغ (تومان),بانک,طرف حساب,دسته,یادداشت,نوع,صاحب تراکنش\r\n"
                + "1402/12/28,02:30,-12345,-1234.5,mellat,\"Shop, \"\"Big\"\"\",خوراک,'=sum,خرج,\r\n"
                + "1402/12/28,00:05,120,12,,,,,انتقال,\r\n"
                + "1402/12/28,00:01,,,,,,,مانده,\r\n"
                + "1402/12/28,,-5000,-500,ورود دستی,,,,,Sara\r\n", new String(Files.readAllBytes(file.toPath()), UTF_8));
    }

    @Test
    public void cancelChangesNothingAndUnwritableShowsFailure() throws Exception {
        MainActivity activity = openExport();
        // A cancelled answer carries no data intent, and neither message should appear.
        View content = answer(activity, Activity.RESULT_CANCELED, null);
        assertNull(find(content, DONE));
        assertNull(find(content, FAILED));
        // The parent directory "missing" does not exist, so writing fails and the failure message
        // appears in its own colour.
        answer(activity, Activity.RESULT_OK, Uri.fromFile(new File(folder.getRoot(), "missing/out.csv")));
        assertEquals((int) 0xFFC62828L, awaitText(content, FAILED).getCurrentTextColor());
    }

    private static MainActivity openExport() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity, "پشتیبان‌گیری");
        return activity;
    }

    /* Clicks the card, checks the request and answers it. */
    private static View answer(MainActivity activity, int resultCode, Uri uri) {
        click(activity, "خروجی اکسل");
        // Taking the next started request consumes it, so each answer call pairs with exactly one
        // card click.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT + " text/csv", request.getAction() + " " + request.getType());
        // RESULT_CANCELED is sent with a null intent, as a cancelled picker would return.
        shadowOf(activity).receiveResult(request, resultCode, uri == null ? null : new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    private static void click(Activity activity, String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        // Climbs from the matched text to its nearest clickable ancestor, since the label itself
        // may not take clicks; the text has to be on screen.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /* The export writes on an IO thread and reports through the main looper. */
    private static TextView awaitText(View content, String text) throws InterruptedException {
        // Polls up to 200 times with 10 ms sleeps, about 2 seconds, idling the main looper each
        // round; if the text never appears it returns null and the caller's colour check fails.
        for (int i = 0; i < 200 && find(content, text) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return find(content, text);
    }

    private static TextView find(View view, String text) {
        // Requires an exact whole-text match and searches depth first, so the first match in child
        // order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
