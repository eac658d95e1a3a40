// A hand-entered spending entry the statement import may match a bank line against.
package unnamed;

import java.time.LocalDate;

public final class MatchCandidate {
    public final long id;
    public final String description;
    public final long amountCents;
    public final LocalDate date;

    /** epochDay: the entry's date as stored (days since 1970-01-01). */
    public MatchCandidate(long id, String description, long amountCents, long epochDay) {
        this.id = id;
        this.description = description;
        this.amountCents = amountCents;
        this.date = LocalDate.ofEpochDay(epochDay);
    }
}
