// Stands in for Icons.AutoMirrored.Filled.KeyboardArrowRight as the calendar's next-month icon, under the files' holder name (the same cached icon as ws0.I).
package unnamed;

public final class NavIcons {
    private NavIcons() {}

    public static LeadingIcon nextIcon() { return (LeadingIcon) ws0.I(); }
}
