// Stands in for an obfuscated library class that pd2's static setup builds once with 0 and drops; only the constructor is called.
package unnamed;

public final class l72 {
    public final int value;

    public l72(int value) { this.value = value; }
}
