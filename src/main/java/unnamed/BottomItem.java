/*
 * Immutable value pairing a route string and a label with a SharedPrefs icon; equals, hashCode and
 * toString all draw on the same three fields.
 */
package unnamed;

public final class BottomItem
{
    public final String route;
    public final String label;
    public final SharedPrefs icon;
    
    public BottomItem(final String route, final String label, final SharedPrefs prefs) {
        // Calling getClass throws NullPointerException for a null prefs, so the icon can never be
        // stored as null.
        prefs.getClass();
        this.route = route;
        this.label = label;
        this.icon = prefs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BottomItem) {
                final BottomItem bottomItem = (BottomItem)o;
                return this.route.equals(bottomItem.route) && this.label.equals(bottomItem.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, bottomItem.icon);
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds route's hash times 31 together with the label through HashOps.hashString, then
        // adds the icon's hash.
        return this.icon.hashCode() + HashOps.hashString(this.route.hashCode() * 31, 31, this.label);
    }
    
    @Override
    public final String toString() {
        return ValueHelpers.buildFive("BottomItem(route=", this.route, ", label=", this.label, ", icon=").toString() + this.icon + ')';
    }
}
