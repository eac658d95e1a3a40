// Stands in for Navigation's PopUpToBuilder (obfuscated name): a is inclusive.
package unnamed;

public final class ip2 {
    public boolean a;
    public boolean saveState;
}
