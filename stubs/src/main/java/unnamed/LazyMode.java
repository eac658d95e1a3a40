// Stands in for kotlin.LazyThreadSafetyMode under the files' name.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
