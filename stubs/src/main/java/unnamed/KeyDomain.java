// Stands in for the digest settings of a key parameter set: the digest and its name.
package unnamed;

public final class KeyDomain {
    public Object digest;
    public String digestName;
}
