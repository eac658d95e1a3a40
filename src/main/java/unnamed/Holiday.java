package unnamed;

import java.time.LocalDate;

/**
 * A named holiday on a date. The description is its scene category ("easter", "hanukkah"...),
 * empty when the holiday has none.
 */
public class Holiday {
    public final LocalDate date;
    public final String name;
    public final String description;

    public Holiday(LocalDate date, String name, String description) {
        this.date = date;
        this.name = name;
        this.description = description;
    }
}
