// Stands in for the SDK 37+ platform wrapper TaggedWrapper.forSdkVersion puts around the object it is given (kind 1).
package unnamed;

public final class PlatformWrapperV37 {
    public final Object delegate;

    public PlatformWrapperV37(Object delegate) { this.delegate = delegate; }
}
