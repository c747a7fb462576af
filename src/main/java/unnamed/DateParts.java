/* A calendar date of the Persian (Solar Hijri) calendar, month and day from 1. */
package unnamed;

public final class DateParts {
    public final int year;
    public final int month;
    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
