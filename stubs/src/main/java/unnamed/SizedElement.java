// Stands in for Compose's LayoutWeightElement under another of the files' names: a weight and whether the child fills it (fn1 is the element).
package unnamed;

public class SizedElement extends fn1 {
    public SizedElement(float weight, boolean fill) { super(weight, fill); }
}
