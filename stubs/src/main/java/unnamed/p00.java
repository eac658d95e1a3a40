// Stands in for a keyed entry under the files' name: a is its key (a merged lambda maps an entry to it).
package unnamed;

public class p00 {
    public final Object a;

    public p00(Object key) { this.a = key; }
}
