// Stands in for Compose's SemanticsModifierNode under another of the files' names (applySemantics spelled onEvent).
package unnamed;

public interface Callback extends SemanticsProvider {
    void onEvent(StrictHelper receiver);

    @Override
    default void applySemantics(Dispatcher receiver) { onEvent((StrictHelper) receiver); }
}
