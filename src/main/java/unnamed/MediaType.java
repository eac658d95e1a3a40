/*
 * Media-type value compared by its exact representation string; TEXT_ANY and ANY are shared
 * wildcard constants.
 */
package unnamed;

public final class MediaType {
    public static final MediaType TEXT_ANY = new MediaType("text/*");
    public static final MediaType ANY = new MediaType("*/*");

    public final String representation;

    public MediaType(String str) {
        this.representation = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType)) {
            return false;
        }
        return representation.equals(((MediaType) other).representation);
    }

    @Override
    public final int hashCode() {
        return representation.hashCode();
    }

    @Override
    public final String toString() {
        return HashOps.join("MediaType(representation='", representation, "')");
    }
}
