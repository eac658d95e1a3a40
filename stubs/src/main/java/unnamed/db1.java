// Stands in for a text style node's shape under its obfuscated name: compared by the value a() gives, not by reference.
package unnamed;

public interface db1 {
    Object a();
}
