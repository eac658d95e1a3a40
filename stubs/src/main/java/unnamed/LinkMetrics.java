// Stands in for Compose's LayoutWeightElement under another of the files' names; see fn1.
package unnamed;

public class LinkMetrics extends fn1 {
    public LinkMetrics(float weight, boolean fill) { super(weight, fill); }
}
