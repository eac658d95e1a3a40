// Stands in for Compose's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight) under another of the files' names; see FillElement.
package unnamed;

public interface FillModifier extends Modifier2, UiModifier, ModifierHolder {
    @Override
    Modifier then(u12 other);
}
