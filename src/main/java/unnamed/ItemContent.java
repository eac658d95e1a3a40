// The app's lazy list measure policy: measures the visible items the item factory provides within the constraints.
package unnamed;

public interface ItemContent {
    Object measure(ItemFactory factory, Object measureScope, Object constraints);
}
