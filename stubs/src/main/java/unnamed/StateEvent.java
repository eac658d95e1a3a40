// Stands in for Compose's HoverInteraction.Exit under the files' name: ends the hover it names.
package unnamed;

public final class StateEvent {
    public final HoverEnter enter;

    public StateEvent(HoverEnter enter) { this.enter = enter; }
}
