// Stands in for an obfuscated callback NavigationRoutes invokes with null (f).
package unnamed;

public interface io3 {
    void f(Object value);
}
