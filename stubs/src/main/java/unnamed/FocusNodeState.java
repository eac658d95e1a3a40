// Stands in for Compose's FocusStateImpl: Active, ActiveParent, Captured, Inactive.
package unnamed;

public enum FocusNodeState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() { return this == Active || this == Captured; }

    public boolean hasFocus() { return this != Inactive; }
}
