// Stands in for a box the flow dispatcher is handed: unwrap() gives the value it holds.
package unnamed;

public interface ValueBox {
    Object unwrap();
}
