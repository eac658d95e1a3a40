// A renewal row of the widget list: two day numbers, a flag, name, label and its extra values (compared deeply).
package unnamed;

public final class RenewalItem {
    public final long first;
    public final long second;
    public final boolean flag;
    public final String name;
    public final String label;
    public final Object[] payload;

    public RenewalItem(long first, long second, boolean flag, String name, String label, Object[] payload) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.name = name;
        this.label = label;
        this.payload = payload;
    }
}
