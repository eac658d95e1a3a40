// Stands in for the obfuscated compose-runtime state a queued frame job (bf4) runs against; callers only pass it on.
package unnamed;

public interface lm3 {
}
