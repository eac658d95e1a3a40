// Stands in for Navigation's NavController.navigate(route, builder) under the obfuscated name; NavigationHost implements it.
package unnamed;

public interface ha2 {
    void a(String route, Action2 options);
}
