/*
 * Holds a single mutable on/off flag, false until set.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;
}
