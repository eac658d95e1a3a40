// Stands in for androidx.lifecycle's defaultCreationExtras(owner): the extras a store owner hands its factories.
package unnamed;

public final class Extras {
    private Extras() {}

    /** An owner's default extras; the owners here provide none of their own, so a fresh empty set. */
    public static CreationExtras defaultsOf(ViewModelOwner owner) { return new CreationExtras(); }
}
