// A summary figure card (SubscriptionsContent's "Per month" / "Per year"): the first commit draws it as AppUtils.SectionHeader.
package unnamed;

public final class StatCards {
    private StatCards() {}

    public static void stat(String label, long amountCents, Object modifier, ComposeContext composer, int changed) {
        AppUtils.SectionHeader(label, amountCents, (UiModifier) modifier, (Composer) composer, changed);
    }
}
