// Stands in for Compose's ResourceResolutionException (painterResource could not load a drawable) under the files' name.
package unnamed;

public final class ResourceLoadException extends RuntimeException {
    public ResourceLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
