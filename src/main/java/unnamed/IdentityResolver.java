/*
 * A Resolver whose resolve ignores its scope and argument and always returns itself; owner is
 * stored but never read here.
 */
package unnamed;

public final class IdentityResolver implements Resolver {
    public final Owner owner;

    public IdentityResolver(Owner owner) {
        this.owner = owner;
    }

    @Override // unnamed.Resolver
    public final Object resolve(Scope scope, Object obj) {
        return this;
    }
}
