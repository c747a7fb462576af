/*
 * Background worker that fetches prices from its PriceProvider and keeps them in ledger_meta
 * under the provider's key; a failing provider asks for a retry.
 */
package com.doxigo.muchtoman;

import android.content.Context;

import kotlin.ResultKt;
import unnamed.AppData;
import unnamed.ContinuationImpl;
import unnamed.CoroutineSingletons;
import unnamed.CoroutineWorker;
import unnamed.DatabaseConnection;
import unnamed.LocalPriceSource;
import unnamed.PriceProvider;
import unnamed.RefreshContinuation;
import unnamed.Statement;
import unnamed.WorkResult;

/**
 * refresh is a suspending call written out by hand; RefreshContinuation is its frame, carrying the
 * label, the provider and the resumed value between the two entries.
 */
public final class PricesRefreshWorker extends CoroutineWorker {
    public final PriceProvider provider;

    public PricesRefreshWorker(Context context, PriceProvider provider) {
        super(context);
        this.provider = provider;
    }

    /** Runs a refresh in the background; the caller's thread does not wait for it. */
    public static void start(Context context) {
        // The application context keeps the worker from holding the activity, and a new
        // LocalPriceSource is created for each start.
        new PricesRefreshWorker(context.getApplicationContext(), new LocalPriceSource()).enqueue();
    }

    @Override
    public final Object doWork(ContinuationImpl continuation) {
        return refresh(continuation);
    }

    public final Object refresh(ContinuationImpl continuation) {
        RefreshContinuation frame;
        // A frame whose label has its top bit set is being resumed. Clearing the bit reuses its
        // saved state, so 0x80000001 becomes label 1. Any other continuation gets a new frame that
        // wraps the caller's.
        if (continuation instanceof RefreshContinuation && (((RefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshContinuation(this, continuation);
        }
        // On resumption, frame.value holds the provider's result, or a failure; on the first entry
        // it is not used before being overwritten.
        Object prices = frame.value;
        PriceProvider source;
        try {
            switch (frame.label) {
                case 0:
                    source = this.provider;
                    // The provider is saved in the frame so that case 1, entered after a
                    // suspension, writes under the same source's key.
                    frame.provider = source;
                    frame.label = 1;
                    prices = source.prices(frame);
                    // The provider suspended: the marker goes back to the caller, and the later
                    // resume re-enters here with label 1.
                    if (prices == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return prices;
                    }
                    break;
                case 1:
                    source = frame.provider;
                    // A failed result is rethrown here so that the catch below turns it into a
                    // retry.
                    ResultKt.throwOnFailure(prices);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception failed) {
            // The label is set to 1 before prices is called, so a synchronous throw from the
            // provider and a failure delivered on resume both give RETRY. Only the
            // IllegalStateException from an unknown label reaches the rethrow.
            if (frame.label == 1) {
                return WorkResult.RETRY;
            }
            throw failed;
        }
        // String.valueOf stores whatever object the provider returned; a null result is kept as
        // the text "null".
        keep(source.key(), String.valueOf(prices));
        return WorkResult.SUCCESS;
    }

    private void keep(String key, String prices) {
        // Delete then insert: ledger_meta.k is a primary key, so inserting a key that already
        // exists would fail without the delete. After this the key holds exactly one row.
        DatabaseConnection db = AppData.ledger(this.context);
        Statement delete = db.prepare("DELETE FROM ledger_meta WHERE k = ?");
        try {
            // bindString takes the value first and the 1-based placeholder index second.
            delete.bindString(key, 1);
            delete.step();
        } finally {
            // Closed in finally so that a failing step still releases the statement before the
            // insert is prepared.
            delete.close();
        }
        Statement insert = db.prepare("INSERT INTO ledger_meta (k, v) VALUES (?, ?)");
        try {
            insert.bindString(key, 1);
            insert.bindString(prices, 2);
            insert.step();
        } finally {
            insert.close();
        }
    }
}
