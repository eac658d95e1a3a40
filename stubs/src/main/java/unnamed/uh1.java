// Stands in for the saved state the files restore under this name: the restored items, their packed long values (four per item) and three int settings.
package unnamed;

public final class uh1 {
    public final q72 items;
    public final h72 values;
    public final int first;
    public final int second;
    public final int third;

    public uh1(q72 items, h72 values, int first, int second, int third) {
        this.items = items;
        this.values = values;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
