package unnamed;

import java.time.LocalDate;

/**
 * One holiday of one country in one year: date, name, scene category (empty for none) and the
 * country code it comes from.
 */
public final class DatedEvent extends Holiday {
    public final String category;
    public final String country;
    /** The name, as the holiday lists show it. */
    public final String title;
    public final String label;

    public DatedEvent(LocalDate date, String name, String category, String country) {
        super(date, name, category);
        this.category = category;
        this.country = country;
        this.title = name;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatedEvent)) return false;
        DatedEvent event = (DatedEvent) other;
        return this.date.equals(event.date) && this.name.equals(event.name) && this.category.equals(event.category)
                && this.country.equals(event.country);
    }

    @Override
    public final int hashCode() {
        return ((this.date.hashCode() * 31 + this.name.hashCode()) * 31 + this.category.hashCode()) * 31 + this.country.hashCode();
    }

    @Override
    public final String toString() {
        return "DatedEvent(date=" + this.date + ", name=" + this.name + ", category=" + this.category + ", country=" + this.country + ")";
    }
}
