// Stands in for androidx.lifecycle.ReportFragment under its obfuscated name: the files only read q, which loads the class (its companion is fv2).
package unnamed;

public final class hv2 {
    /** Read by ComponentActivity.onCreate before injecting the lifecycle reporting; it carries no meaning of its own. */
    public static int q;

    private hv2() {}
}
