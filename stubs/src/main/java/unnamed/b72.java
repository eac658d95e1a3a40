// Stands in for a small value holder created with an initial int (Defaults2 builds one when it loads).
package unnamed;

public final class b72 {
    public int value;

    public b72(int value) {
        this.value = value;
    }
}
