// Stands in for Compose's LayoutWeightElement under another of the files' names; see fn1.
package unnamed;

public interface WeightedModifier extends Modifier2, UiModifier, ModifierHolder {
    @Override
    Modifier then(u12 other);
}
