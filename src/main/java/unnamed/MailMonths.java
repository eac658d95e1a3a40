/*
 * Exposes the java.time.Month constants, JANUARY through DECEMBER in declaration order, as one
 * static entry list built by DuelyUtils.enumEntries.
 */
package unnamed;

import java.time.Month;

public abstract class MailMonths {
    public static final EnumEntryList months = DuelyUtils.enumEntries(Month.values());
}
