// A bill found in an e-mail, notification or photo, as its review card shows it: where it came from, cycle, card ending, due and trial-end days.
package unnamed;

public final class FoundBill {
    /** "email", "notification" or "photo". */
    public final String source;
    public final String cycle;
    public final String accountEnding;
    public final Long dueEpochDay;
    public final Long trialEndEpochDay;

    public FoundBill(String source, String cycle, String accountEnding, Long dueEpochDay, Long trialEndEpochDay) {
        this.source = source;
        this.cycle = cycle;
        this.accountEnding = accountEnding;
        this.dueEpochDay = dueEpochDay;
        this.trialEndEpochDay = trialEndEpochDay;
    }
}
