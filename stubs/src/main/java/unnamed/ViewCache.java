// Stands in for Compose's TextFieldLayoutStateCache as a text layout state creates it; nothing reads it yet, as the layouts go through LayoutState.
package unnamed;

public final class ViewCache {}
