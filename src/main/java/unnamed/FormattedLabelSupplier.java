/*
 * Builds one of two labels from a RecurrenceRule and wraps it with StateHelpers.stateOf. The label
 * is chosen by kind: 0 gives the rule's frequency text, and any other kind gives its amountCents
 * as a dollars-and-cents string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class FormattedLabelSupplier implements Fn0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RecurrenceRule recurrence = this.recurrence;
        switch (kind) {
            case 0: {
                String frequency;
                // A null rule and a null frequency both fall back to "biweekly".
                if (recurrence == null || (frequency = recurrence.frequency) == null) {
                    frequency = "biweekly";
                }
                return StateHelpers.stateOf(frequency);
            }
            default: {
                Number amount;
                String str;
                if (recurrence != null && (amount = recurrence.amountCents) != null) {
                    Object[] objArr = new Object[2];
                    long longValue = amount.longValue();
                    Locale locale = Locale.US;
                    // The sign is added on its own because the whole part loses it for amounts
                    // under one unit. For example, -5 gives -5/100 = 0, so "-" + "0" with 5 cents
                    // makes "-0.05", while 12345 gives "123.45".
                    objArr[0] = (longValue < 0L ? "-" : "") + Math.abs(longValue / 100L);
                    objArr[1] = Math.abs(longValue % 100L);
                    str = String.format(locale, "%s.%02d", Arrays.copyOf(objArr, 2));
                } else {
                    // A null rule or a null amount yields an empty label rather than 0.00.
                    str = "";
                }
                return StateHelpers.stateOf(str);
            }
        }
    }

    public final RecurrenceRule recurrence;

    public FormattedLabelSupplier(RecurrenceRule recurrenceRule, byte b) {
        this.kind = b;
        this.recurrence = recurrenceRule;
    }
}
