// Stands in for Firebase encoders' FieldDescriptor (folded into ML Kit's logging) under the files' name: a logged field's properties, its protobuf tag annotation among them, by annotation type.
package unnamed;

import java.util.Map;

public final class ItemResult {
    public final Map properties;

    public ItemResult(Map properties) {
        this.properties = properties;
    }
}
