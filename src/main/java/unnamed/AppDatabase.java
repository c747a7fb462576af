/*
 * The app's SQLite helper: creates every table that DatabaseTask and WorkDatabaseOperation read,
 * with the columns they name. Both operation classes mix ledger and work tables, so the ledger and
 * the work database files are created with this same schema.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Every table is created at version 1 by onCreate alone; nothing here changes an existing
 * database.
 */
public final class AppDatabase extends SQLiteOpenHelper {
    /**
     * Appended after a column name, for example "sort" + NUM gives "sort INTEGER NOT NULL DEFAULT
     * 0", so inserts may leave such columns out and read back 0.
     */
    private static final String NUM = " INTEGER NOT NULL DEFAULT 0";
    /**
     * Plain CREATE TABLE statements without IF NOT EXISTS, run only on a new file. family_asset,
     * link_candidate and worktag have no primary key, so they accept duplicate rows. In workspec,
     * schedule_requested_at defaults to -1 and stop_reason to -256 rather than 0.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE category (id TEXT PRIMARY KEY, parent_id TEXT, name_fa TEXT, kind TEXT, sort" + NUM
            + ", builtin" + NUM + ", archived" + NUM + ", updated_at" + NUM + ", glyph TEXT)",
        "CREATE TABLE durable_meta (k TEXT PRIMARY KEY, v TEXT)",
        "CREATE TABLE ledger_meta (k TEXT PRIMARY KEY, v TEXT)",
        "CREATE TABLE family_asset (member_id TEXT, items_json TEXT, total_toman REAL NOT NULL DEFAULT 0, updated_at" + NUM
            + ", deleted" + NUM + ")",
        "CREATE TABLE family_member (id TEXT PRIMARY KEY, name TEXT, shares_sms" + NUM + ", avatar TEXT, updated_at" + NUM
            + ", deleted" + NUM + ")",
        "CREATE TABLE family_txn (id TEXT PRIMARY KEY, owner_member_id TEXT, source_kind TEXT, at" + NUM + ", day" + NUM
            + ", amount_rial" + NUM + ", bank TEXT, merchant TEXT, updated_at" + NUM + ", deleted" + NUM + ", transfer" + NUM + ")",
        "CREATE TABLE goal (id TEXT PRIMARY KEY, name_fa TEXT, target_rial" + NUM + ", kind TEXT, category_id TEXT, period TEXT, starts_on"
            + NUM + ", ends_on INTEGER, created_at" + NUM + ", updated_at" + NUM + ", deleted" + NUM + ", shared" + NUM
            + ", owner_member_id TEXT, edited_by_member_id TEXT)",
        "CREATE TABLE link_candidate (a_ref TEXT, b_ref TEXT, kind TEXT, reason TEXT, auto" + NUM + ", later_ref TEXT)",
        "CREATE TABLE rule (id TEXT PRIMARY KEY, priority" + NUM + ", category_id TEXT, p_merchant_norm TEXT, p_merchant_like TEXT,"
            + " p_addr_key TEXT, p_bank TEXT, p_channel TEXT, p_direction TEXT, p_min_rial INTEGER, p_max_rial INTEGER,"
            + " p_instrument TEXT, enabled" + NUM + ", builtin" + NUM + ", origin_ref TEXT, created_at" + NUM + ", updated_at" + NUM
            + ", deleted" + NUM + ")",
        "CREATE TABLE Preference (`key` TEXT PRIMARY KEY, long_value INTEGER)",
        "CREATE TABLE sms_source (src_hash TEXT PRIMARY KEY, body TEXT, addr_key TEXT)",
        "CREATE TABLE txn (ref TEXT PRIMARY KEY, src_hash TEXT, seq" + NUM + ", at" + NUM + ", day" + NUM + ", bank TEXT, account_id TEXT,"
            + " direction TEXT, amount_rial INTEGER, signed_rial INTEGER, balance_rial INTEGER, fee_rial INTEGER, mask TEXT,"
            + " instrument TEXT, merchant TEXT, merchant_norm TEXT, ref_no TEXT, printed_at TEXT, channel TEXT, unit_printed TEXT,"
            + " inferred" + NUM + ", parser_ver" + NUM + ", family_ref TEXT, owner_member_id TEXT, source_kind TEXT)",
        "CREATE TABLE txn_decision (id TEXT PRIMARY KEY, ref TEXT, kind TEXT, value TEXT, created_at" + NUM + ", updated_at" + NUM
            + ", deleted" + NUM + ", member_id TEXT, family_ref TEXT)",
        // state, backoff_policy, out_of_quota_policy and required_network_type hold the ordinals of
        // WorkState, BackoffMode, QuotaPolicy and NetworkKind; the blobs use WorkDataBytes and WorkTypeConverters.
        "CREATE TABLE workspec (id TEXT PRIMARY KEY, state" + NUM + ", worker_class_name TEXT, input_merger_class_name TEXT,"
            + " input BLOB, output BLOB, initial_delay" + NUM + ", interval_duration" + NUM + ", flex_duration" + NUM
            + ", run_attempt_count" + NUM + ", backoff_policy" + NUM + ", backoff_delay_duration" + NUM + ", last_enqueue_time" + NUM
            + ", minimum_retention_duration" + NUM + ", schedule_requested_at INTEGER NOT NULL DEFAULT -1, run_in_foreground" + NUM
            + ", out_of_quota_policy" + NUM + ", period_count" + NUM + ", generation" + NUM + ", next_schedule_time_override" + NUM
            + ", next_schedule_time_override_generation" + NUM + ", stop_reason INTEGER NOT NULL DEFAULT -256, trace_tag TEXT,"
            + " backoff_on_system_interruptions INTEGER, required_network_type" + NUM + ", required_network_request BLOB,"
            + " requires_charging" + NUM + ", requires_device_idle" + NUM + ", requires_battery_not_low" + NUM
            + ", requires_storage_not_low" + NUM + ", trigger_content_update_delay" + NUM + ", trigger_max_content_delay" + NUM
            + ", content_uri_triggers BLOB)",
        "CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT, PRIMARY KEY (work_spec_id, prerequisite_id))",
        "CREATE TABLE workname (name TEXT, work_spec_id TEXT, PRIMARY KEY (name, work_spec_id))",
        "CREATE TABLE worktag (tag TEXT, work_spec_id TEXT)",
        "CREATE TABLE WorkProgress (work_spec_id TEXT PRIMARY KEY, progress BLOB)",
        "CREATE TABLE SystemIdInfo (work_spec_id TEXT, generation" + NUM + ", system_id INTEGER, PRIMARY KEY (work_spec_id, generation))",
    };

    public AppDatabase(Context context, String name) {
        // Version 1 with no cursor factory; opening an existing file with a higher version would
        // call onUpgrade, which leaves the tables as they are.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The statements run in array order. SQLiteOpenHelper runs onCreate inside a transaction,
        // so one failing statement leaves none of the tables.
        for (String sql : SCHEMA) {
            db.execSQL(sql);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
