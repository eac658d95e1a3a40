// Stands in for androidx.fragment's Fragment as the back stack's pop reads it: its child fragment manager (j).
package unnamed;

public class u41 {
    private j51 childFragmentManager;

    /** getChildFragmentManager: made on first use. */
    public final j51 j() {
        if (childFragmentManager == null) childFragmentManager = new j51();
        return childFragmentManager;
    }
}
