/*
 * Immutable value that pairs a calendar year, month and day of month with a UTC millisecond
 * instant. Sorting and comparison use only the instant, while equals, hashCode and toString cover
 * all four fields.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final long utcTimeMillis;
    public final int year;

    public CalendarDate(int i, int i2, int i3, long j) {
        this.year = i;
        this.month = i2;
        this.dayOfMonth = i3;
        this.utcTimeMillis = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for any other type. Two dates with the same instant
        // compare as 0 even when their fields differ, although equals would then return false.
        CalendarDate calendarDate = (CalendarDate) obj;
        return kotlin.jvm.internal.Intrinsics.compare(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarDate) {
                CalendarDate other = (CalendarDate) obj;
                return this.year == other.year && this.month == other.month && this.dayOfMonth == other.dayOfMonth && this.utcTimeMillis == other.utcTimeMillis;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, so equal dates always produce the
        // same hash.
        return Long.hashCode(this.utcTimeMillis) + MathUtil.mixHash(this.dayOfMonth, MathUtil.mixHash(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.year;
        int i2 = this.month;
        int i3 = this.dayOfMonth;
        long j = this.utcTimeMillis;
        // The day and the instant are appended to the builder that labeledPair returns, and the
        // closing parenthesis comes last.
        StringBuilder r = MathUtil.labeledPair("CalendarDate(year=", i, ", month=", i2, ", dayOfMonth=");
        r.append(i3);
        r.append(", utcTimeMillis=");
        r.append(j);
        r.append(")");
        return r.toString();
    }
}
