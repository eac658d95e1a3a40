/*
 * Produces a text state holding a bill amount in cents, written as a decimal with a sign and two
 * fraction digits; kind 0 prefers the set-aside amount when it is positive, and any other kind
 * uses the plain amount.
 */
package unnamed;

import java.util.Locale;

public final class MoneyFormatter implements Fn0 {
    public final byte kind;
    public final Bill source;

    public MoneyFormatter(Bill bill, byte id) {
        this.kind = id;
        this.source = bill;
    }

    @Override
    public final Object format() {
        Bill bill = this.source;
        switch (this.kind) {
            case 0: {
                long value;
                if (bill.setAsideCents > 0) {
                    value = bill.setAsideCents;
                }
                else {
                    value = bill.amountCents;
                }

                // The sign is written on its own because value / 100 is 0 for small negatives: -5
                // gives "-0.05", and -1234 gives "-" + 12 + "." + "34" = "-12.34".
                String text = String.format(Locale.US, "%s%d.%02d", new Object[]{value < 0 ? "-" : "", Long.valueOf(Math.abs(value / 100)), Long.valueOf(Math.abs(value % 100))});
                return TextStates.of(text);
            }
            default: {
                long divisor = 100;
                String text = String.format(Locale.US, "%s%d.%02d", new Object[]{bill.amountCents < 0 ? "-" : "", Long.valueOf(Math.abs(bill.amountCents / divisor)), Long.valueOf(Math.abs(bill.amountCents % divisor))});
                return TextStates.of(text);
            }
        }
    }
}
