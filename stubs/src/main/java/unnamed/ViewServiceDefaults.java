// Stands in for the shared defaults object that ServiceHolder touches while it is built.
package unnamed;

public final class ViewServiceDefaults {
    public static final ViewServiceDefaults INSTANCE = new ViewServiceDefaults();

    private ViewServiceDefaults() {
    }
}
