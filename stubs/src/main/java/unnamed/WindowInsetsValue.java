// Stands in for the window-insets request that ComposeLambdaHost turns into padding (only passed along; no member is called on it).
package unnamed;

public interface WindowInsetsValue {
}
