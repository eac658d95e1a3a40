// Stands in for Compose's LayoutWeightElement under another of the files' names; see fn1.
package unnamed;

public class LayoutWeight extends fn1 {
    public LayoutWeight(float weight, boolean fill) { super(weight, fill); }
}
