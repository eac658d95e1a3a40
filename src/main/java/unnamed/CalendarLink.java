/*
 * Immutable value that ties a bill id to an event id and a calendar id. Equality and hashing both
 * use all three fields.
 */
package unnamed;

public final class CalendarLink {
    public final long billId;
    public final long eventId;
    public final long calendarId;

    public CalendarLink(long billId, long eventId, long calendarId) {
        this.billId = billId;
        this.eventId = eventId;
        this.calendarId = calendarId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarLink)) {
            return false;
        }
        CalendarLink calendarLink = (CalendarLink) other;
        if (this.billId != calendarLink.billId) {
            return false;
        }
        if (this.eventId != calendarLink.eventId) {
            return false;
        }
        // Two links are equal only when billId, eventId and calendarId all match; the instanceof
        // check makes null or another type return false.
        return this.calendarId == calendarLink.calendarId;
    }

    @Override
    public final int hashCode() {
        // Starts from billId's hash times 31, folds in eventId through HashOps.accumulate, then
        // adds calendarId's hash; it reads only the fields compared in equals.
        int temp = Long.hashCode(this.billId) * 31;
        int temp1 = HashOps.accumulate(this.eventId, temp, 31);
        return Long.hashCode(this.calendarId) + temp1;
    }

    @Override
    public final String toString() {
        return "CalendarLink(billId=" + this.billId + ", eventId=" + this.eventId + ", calendarId=" + this.calendarId + ")";
    }
}
