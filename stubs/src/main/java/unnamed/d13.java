// Stands in for an obfuscated kotlinx.coroutines handle a suspended call frame keeps while it waits; callers only store it.
package unnamed;

public interface d13 {
}
