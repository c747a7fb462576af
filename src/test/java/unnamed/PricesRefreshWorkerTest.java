/*
 * Runs PricesRefreshWorker against LocalPriceSource, which reads its file path from the
 * muchtoman.prices system property. A readable file makes the run return SUCCESS and store the
 * file's text in ledger_meta under key prices. A missing setting or a missing file returns RETRY
 * and leaves the stored value as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.doxigo.muchtoman.PricesRefreshWorker;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PricesRefreshWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * System properties outlive a test, so the path is cleared to keep one test's setting from
     * reaching the next.
     */
    @After
    public void clear() {
        System.clearProperty("muchtoman.prices");
    }

    private String stored() {
        // Reads the value under key prices, or null when no row exists; close runs in finally, so
        // the statement is released even if step throws.
        Statement query = AppData.ledger(context).prepare("SELECT v FROM ledger_meta WHERE k = ?");
        try {
            query.bindString("prices", 1);
            return query.step() ? query.getString(0) : null;
        } finally {
            query.close();
        }
    }

    @Test
    public void answeringProviderStoresPricesAndSucceeds() throws Exception {
        File file = File.createTempFile("prices", ".json");
        Files.writeString(file.toPath(), "{\"usd\":61000}");
        System.setProperty("muchtoman.prices", file.getPath());
        assertEquals(WorkResult.SUCCESS, new PricesRefreshWorker(context, new LocalPriceSource()).run());
        assertEquals("{\"usd\":61000}", stored());
    }

    @Test
    public void failingProviderAsksForRetry() throws Exception {
        String before = stored();
        PricesRefreshWorker worker = new PricesRefreshWorker(context, new LocalPriceSource());
        // No setting: the provider fails before suspending.
        assertEquals(WorkResult.RETRY, worker.run());
        // A missing file: the read fails on the IO thread and the refresh resumes with it.
        System.setProperty("muchtoman.prices", new File(context.getFilesDir(), "none.json").getPath());
        assertEquals(WorkResult.RETRY, worker.run());
        assertEquals(before, stored());
    }
}
