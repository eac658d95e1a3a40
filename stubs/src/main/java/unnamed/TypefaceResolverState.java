// Stands in for Compose's FontFamilyResolver state as span styling reads it: the resolver and the chain of its latest results.
package unnamed;

public final class TypefaceResolverState {
    /** The FontResolver fonts are looked up with. */
    public final Object fontResolver;
    /** The most recent pending result, linked to the ones before. */
    public ResultNode lastResult;

    public TypefaceResolverState(Object fontResolver) { this.fontResolver = fontResolver; }
}
