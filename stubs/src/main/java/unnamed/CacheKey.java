// Stands in for Compose's ImageVectorCache.Key: the (theme, resource id) pair parsed vectors are cached under.
package unnamed;

import android.content.res.Resources;

public final class CacheKey {
    public final Resources.Theme theme;
    public final int id;

    public CacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && theme.equals(((CacheKey) other).theme) && id == ((CacheKey) other).id;
    }

    @Override
    public int hashCode() { return theme.hashCode() * 31 + id; }
}
