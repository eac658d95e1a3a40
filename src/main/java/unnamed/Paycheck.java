// The setup wizard's paycheck: the next payday, the twice-a-month pay days around it, how often it comes (accountId holds the Frequency code) and the optional take-home amount; stored as a pay_schedules row.
package unnamed;

public final class Paycheck {
    public final long id;
    public final String name;
    public final long nextPayDate;
    public final String accountId;
    public final int workStartDay;
    public final int workEndDay;
    public final Long amountCents;

    public Paycheck(long id, String name, long nextPayDate, String accountId, int workStartDay, int workEndDay, Long amountCents) {
        this.id = id;
        this.name = name;
        this.nextPayDate = nextPayDate;
        this.accountId = accountId;
        this.workStartDay = workStartDay;
        this.workEndDay = workEndDay;
        this.amountCents = amountCents;
    }

    /** The pay_schedules row: paid at the chosen frequency (twice a month on the two days), anchored at the next payday. */
    public PaySchedule toSchedule() {
        return new PaySchedule(id, name, accountId, nextPayDate, workStartDay, workEndDay, amountCents, true);
    }
}
