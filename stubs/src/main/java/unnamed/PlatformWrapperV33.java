// Stands in for the SDK 33-36 platform wrapper TaggedWrapper.forSdkVersion puts around the object it is given (kind 1).
package unnamed;

public final class PlatformWrapperV33 {
    public final Object delegate;

    public PlatformWrapperV33(Object delegate) { this.delegate = delegate; }
}
