// Stands in for an item type under the files' name whose c1() a merged lambda maps it to.
package unnamed;

public interface e21 {
    Object c1();
}
