// Stands in for Compose's Arrangement.Start and Arrangement.End under the files' name.
package unnamed;

public final class BiasHolder {
    private BiasHolder() {}

    public static final PlainArrangement START = PlainArrangement.Start, END = PlainArrangement.End;
}
