package unnamed;

/** What a repeating bill costs over a year. */
public final class CostMath {
    private CostMath() {
    }

    /** 52 weekly, 12 monthly or 1 yearly charge; a one-off bill counts once. */
    public static long annualCost(long amountCents, Cycle cycle) {
        switch (cycle) {
            case WEEKLY:
                return amountCents * 52L;
            case MONTHLY:
                return amountCents * 12L;
            default:
                return amountCents;
        }
    }
}
