// Stands in for Compose's MutableIntState under its obfuscated name: g() reads intValue, h(int) writes it; IntState extends it.
package unnamed;

public interface oj2 {
    int g();

    void h(int value);

    /** intValue under the spelling the settings lambdas read. */
    default int getIntValue() { return g(); }
}
