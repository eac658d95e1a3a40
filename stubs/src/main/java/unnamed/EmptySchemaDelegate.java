// Stands in for Room's NoOpOpenDelegate (RoomConnectionManager) under the files' name.
package unnamed;

/** Every hook keeps SchemaDelegate's "never called" failure. */
public final class EmptySchemaDelegate extends SchemaDelegate {
    public EmptySchemaDelegate(int version, String identityHash, String legacyHash) {
        super(version, identityHash, legacyHash);
    }
}
