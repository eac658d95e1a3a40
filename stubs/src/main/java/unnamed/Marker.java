// Stands in for kotlinx.coroutines.internal.Symbol (and Compose's DisposableEffectScope, merged under the files' name).
package unnamed;

public interface Marker {
    /** A named marker value compared by identity, as kotlinx's Symbol("NAME") is. */
    static Marker of(String name) {
        return new Marker() {
            @Override
            public String toString() {
                return '<' + name + '>';
            }
        };
    }
}
