// Stands in for an obfuscated kotlinx.coroutines value a suspended frame keeps across its steps; callers only store it.
package unnamed;

public interface iu2 {
}
