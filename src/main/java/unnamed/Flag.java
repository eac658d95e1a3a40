// A boolean a lambda sets for its caller to read afterwards (Kotlin's Ref.BooleanRef under the files' name).
package unnamed;

public final class Flag {
    public boolean element;
}
