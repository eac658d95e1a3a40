// A household change as it is kept after import (entity id, encoded fields, version, who and when); also the key/category/label rows the sync lists read.
package unnamed;

public final class ChangeRecord {
    public final String entityId;
    public final String fields;
    public final long version;
    public final String updatedBy;
    public final long updatedAt;
    public final String key;
    public final String category;
    public final String label;

    public ChangeRecord(String entityId, String fields, long version, String updatedBy, long updatedAt) {
        this.entityId = entityId;
        this.fields = fields;
        this.version = version;
        this.updatedBy = updatedBy;
        this.updatedAt = updatedAt;
        this.key = null;
        this.category = null;
        this.label = null;
    }

    /** A key/category/label row (the sync lists' projection); the change fields stay empty. */
    public ChangeRecord(String key, String category, String label) {
        this.entityId = null;
        this.fields = null;
        this.version = 0L;
        this.updatedBy = null;
        this.updatedAt = 0L;
        this.key = key;
        this.category = category;
        this.label = label;
    }
}
