/*
 * The launcher activity: shows the settings screen with the values kept in the app's preference
 * store, and the CSV export screen when the backup row is clicked (its back control returns).
 */
package com.doxigo.muchtoman;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppData;
import unnamed.AppInfo;
import unnamed.Callback;
import unnamed.ComponentActivity;
import unnamed.ContentSlot;
import unnamed.CsvExportKt;
import unnamed.FamilyGroup;
import unnamed.Key;
import unnamed.Language;
import unnamed.Languages;
import unnamed.MutableValueState;
import unnamed.Notices;
import unnamed.ScrollState;
import unnamed.SettingsScreen;
import unnamed.UnaryCall;
import unnamed.Unit;
import unnamed.WorkInput;

/**
 * Each Key below names a value in the primary preference store, read through stored; flag, number
 * and text turn a missing value or one of another type into a default instead of failing.
 */
public final class MainActivity extends ComponentActivity {
    public static final Key BANK_SMS = new Key("bank_sms_enabled");
    public static final Key MONTH_START_DAY = new Key("month_start_day");
    public static final Key FAMILY_MEMBERS = new Key("family_members");
    public static final Key LOCK = new Key("lock_enabled");
    public static final Key REMINDER_DAYS = new Key("reminder_days_before");
    public static final Key APPEARANCE = new Key("appearance");
    public static final Key LANGUAGE = new Key("language");
    public static final Key NOTICE_TONE = new Key("notice_tone");

    /** The backup row's selector (PreferenceRowAction 11 in SettingsScreen). */
    private static final int BACKUP = 11;

    /**
     * The content lambda and onBackPressed both branch on this state: true shows the export
     * screen, false the settings screen. It is set by the backup row and cleared by the back
     * control or the back button.
     */
    private final MutableValueState exporting = new MutableValueState(Boolean.FALSE);
    /**
     * Kept in a field because settings() builds a new SettingsScreen on every pass; each one gets
     * this same scroll state.
     */
    private final ScrollState scrollState = new ScrollState();
    /**
     * Finishes the activity. closeRow wraps the same action so it can be passed where a row action
     * is expected.
     */
    private final Callback close = () -> {
        finish();
        return Unit.INSTANCE;
    };
    private final ContentSlot closeRow = () -> close.invoke();
    // Rows whose screens the app does not have do nothing.
    private final Callback none = () -> Unit.INSTANCE;
    private final ContentSlot noneRow = () -> Unit.INSTANCE;
    /**
     * The selector arrives as an Object and must be a Number, or the cast throws. Only 11 (BACKUP)
     * does anything: it sets exporting, so the export screen shows. Every other selector is
     * ignored.
     */
    private final UnaryCall preferences = selector -> {
        if (((Number) selector).intValue() == BACKUP) {
            exporting.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    };
    /**
     * Given to the export screen's back clickable; clearing exporting returns the content lambda
     * to the settings branch.
     */
    private final ContentSlot backToSettings = () -> {
        exporting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language lives in its own state, which the language screen would change.
        Languages.CHOSEN.setValue(new Language(text(LANGUAGE, "فارسی")));
        // Group keys 2 and 1 keep the export and settings branches apart in the composer, and both
        // branches are closed by the one endGroup after the if.
        setContent((composer, changed) -> {
            WorkInput workInput = (WorkInput) composer;
            if ((Boolean) exporting.getValue()) {
                workInput.startGroup(2);
                workInput.addClickable("برگشت", backToSettings);
                CsvExportKt.ExportScreen(this, workInput, 0);
            } else {
                workInput.startGroup(1);
                settings().invoke(workInput, 0);
            }
            workInput.endGroup(false);
            return Unit.INSTANCE;
        });
        // Runs on every onCreate, including when the activity is recreated. start only enqueues
        // the work, so creating the activity does not wait for the prices.
        PricesRefreshWorker.start(this);
    }

    @Override
    public void onBackPressed() {
        // While exporting, back only returns to settings; only from settings does the default
        // handling leave the activity.
        if ((Boolean) exporting.getValue()) {
            exporting.setValue(Boolean.FALSE);
        } else {
            super.onBackPressed();
        }
    }

    /** A new screen each pass, so a changed preference shows on the next composition. */
    private SettingsScreen settings() {
        // A stored value that is absent or not a Collection gives an empty family. Otherwise it is
        // copied into a new list, and FamilyGroup's flag is true only when that list has at least
        // one member.
        Object members = stored(FAMILY_MEMBERS);
        List family = members instanceof Collection ? new ArrayList((Collection) members) : new ArrayList();
        // The arguments are positional and must follow SettingsScreen's constructor order.
        // Defaults: month start day 1 and reminder days -1 when not stored. Rows with no screen in
        // the app get noneRow or none.
        return new SettingsScreen(scrollState, "خەزانە", close, preferences, flag(BANK_SMS),
                noneRow, number(MONTH_START_DAY, 1), new FamilyGroup(!family.isEmpty(), family), noneRow,
                new AppInfo(text(APPEARANCE, "خودکار")), flag(LOCK), number(REMINDER_DAYS, -1),
                new Notices(text(NOTICE_TONE, "خودمونی")), this, closeRow, none, none, none, none, none);
    }

    private Object stored(Key key) {
        // Each read goes through AppData.primaryStore, which keeps returning the same store while
        // the application context is unchanged.
        return AppData.primaryStore(this).get(key);
    }

    private boolean flag(Key key) {
        // Only a stored Boolean.TRUE counts as on; absent, null or any other value reads as false.
        return Boolean.TRUE.equals(stored(key));
    }

    private int number(Key key, int absent) {
        Object value = stored(key);
        // Any Number type is accepted and narrowed with intValue, so a stored Long 5 gives 5. A
        // String such as "5" is not a Number, so it gives absent.
        return value instanceof Number ? ((Number) value).intValue() : absent;
    }

    private String text(Key key, String absent) {
        Object value = stored(key);
        // Only a real String is returned; a value of any other type gives absent rather than its
        // toString.
        return value instanceof String ? (String) value : absent;
    }
}
