// Stands in for a merged holder: Compose's StateFlow.collectAsState and the app's JSON writer (MapJsonSerializer).
package unnamed;

public final class StateJson {
    private StateJson() {}

    /** The flow's latest value as state, starting from its current value. */
    public static MutableState2 collectAsState(ValueStateFlow flow, ComposeContext composer, int changed) {
        return FlowStates.collectAsState(flow, flow.getValue(), composer, changed);
    }

    /** The app's JSON writer under this merged name; MapJsonSerializer does the work. */
    public static void writeJson(StringBuilder out, Object value) {
        MapJsonSerializer.serialize(out, value);
    }
}
