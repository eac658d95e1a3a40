// Stands in for Compose's stringResource(id) under the files' holder name: the string from LocalResources.
package unnamed;

import android.content.res.Resources;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String string(int id, Object composer) {
        return ((Resources) ((ComposeContext) composer).consume(AndroidLocals.LOCAL_RESOURCES)).getString(id);
    }
}
