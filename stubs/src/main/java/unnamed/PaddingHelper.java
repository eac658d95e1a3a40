// Stands in for Compose's Modifier.padding(paddingValues) and padding(all) under the files' name; see Paddings.
package unnamed;

public final class PaddingHelper {
    private PaddingHelper() {}

    public static Modifier padding(u12 modifier, Object paddingValues) { return Paddings.padding(modifier, paddingValues); }

    public static Modifier paddingValues(u12 modifier, float all) { return Paddings.all(modifier, all); }
}
