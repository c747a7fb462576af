/*
 * Ledger days (epoch days in the device's time zone) to and from epoch milliseconds, and to
 * Persian calendar dates through ICU's persian calendar.
 */
package unnamed;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class DateConversions {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    private DateConversions() {
    }

    public static DateParts toDateParts(long day) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTimeInMillis(toMillis(day));
        return new DateParts(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /* The first millisecond of the day. */
    public static long toMillis(long day) {
        return LocalDate.ofEpochDay(day).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /* The day that holds the millisecond. */
    public static long fromMillis(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay();
    }
}
