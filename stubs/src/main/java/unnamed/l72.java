// Stands in for an obfuscated library class that pd2's static setup builds once with 0 and drops; only the constructor is called, and nothing reads what it was built with.
package unnamed;

public final class l72 {
    public l72(int value) {}
}
