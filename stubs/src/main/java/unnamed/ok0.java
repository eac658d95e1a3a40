// Stands in for Compose's Density under its obfuscated name, as animation-spec factories are given it; every Scope is one.
package unnamed;

public interface ok0 {
    float getDensity();
}
