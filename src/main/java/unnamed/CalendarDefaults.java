/*
 * Holds the shared default CalendarSpec, built from 15, 0 and the default easing radius.
 */
package unnamed;

public abstract class CalendarDefaults {
    public static final CalendarSpec DEFAULT_SPEC = new CalendarSpec(15, 0, EasingSpecs.defaultRadius);
}
