/*
 * Holds one payday rule and its amount as a pay_schedules row. The full constructor passes all
 * eight row values to IncomeRecord and also keeps them in its own fields. It then copies five of
 * them into the alias fields, so the aliases always match their sources. The short constructor
 * builds an editor draft through the full one. Equality, hashing and text use only the eight row
 * values.
 */
package unnamed;

import java.util.Objects;

/** A pay_schedules row: a payday rule (frequency, anchor epoch day, days of month) and its amount. */
public final class PaySchedule extends IncomeRecord {
    public final long id;
    public final String name;
    public final String frequency;
    public final long anchorDay;
    public final int day1;
    public final int day2;
    public final Long amountCents;
    public final boolean enabled;
    /** The schedule dialog's names for name, frequency, anchorDay, day1 and day2. */
    public final String label, frequencyCode;
    /**
     * startEpochDay repeats anchorDay, and interval and offset repeat day1 and day2 unchanged, so
     * a draft reads interval 1 and offset 15.
     */
    public final long startEpochDay;
    public final int interval, offset;

    public PaySchedule(long id, String name, String frequency, long anchorDay, int day1, int day2, Long amountCents, boolean enabled) {
        super(id, name, frequency, anchorDay, day1, day2, amountCents, enabled);
        this.id = id;
        this.name = name;
        this.frequency = frequency;
        this.anchorDay = anchorDay;
        this.day1 = day1;
        this.day2 = day2;
        this.amountCents = amountCents;
        this.enabled = enabled;
        this.label = name;
        this.frequencyCode = frequency;
        this.startEpochDay = anchorDay;
        this.interval = day1;
        this.offset = day2;
    }

    /** A new schedule in the editor: no id, no amount yet, days 1 and 15 (the one IncomeRecord draft the plan's "Add a pay schedule" makes). */
    public PaySchedule(String name, long anchorDay, String frequency) {
        this(0L, name, frequency, anchorDay, 1, 15, null, true);
    }

    /**
     * Compares the eight row values. The aliases need no check because each is copied from one of
     * them. The class is final, so the instanceof test cannot let in a subclass with other rules.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaySchedule)) {
            return false;
        }
        PaySchedule that = (PaySchedule) other;
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(frequency, that.frequency)
                && anchorDay == that.anchorDay
                && day1 == that.day1
                && day2 == that.day2
                && Objects.equals(amountCents, that.amountCents)
                && enabled == that.enabled;
    }

    /**
     * Folds the same eight values in the same order as equals, with the usual multiply-by-31 step,
     * so schedules that are equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(frequency);
        result = 31 * result + Long.hashCode(anchorDay);
        result = 31 * result + day1;
        result = 31 * result + day2;
        result = 31 * result + Objects.hashCode(amountCents);
        result = 31 * result + Boolean.hashCode(enabled);
        return result;
    }

    @Override
    public String toString() {
        return "PaySchedule(id=" + id + ", name=" + name + ", frequency=" + frequency
                + ", anchorDay=" + anchorDay + ", day1=" + day1 + ", day2=" + day2
                + ", amountCents=" + amountCents + ", enabled=" + enabled + ")";
    }
}
