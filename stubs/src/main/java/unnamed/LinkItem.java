// Stands in for Compose's LinkAnnotation.Url under the files' name: a link range's url and its optional styles.
package unnamed;

import java.util.Objects;

public final class LinkItem implements TextAnnotation {
    public final String url;
    public final LinkStyle styles;

    public LinkItem(String url, LinkStyle styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkItem && url.equals(((LinkItem) other).url) && Objects.equals(styles, ((LinkItem) other).styles);
    }

    @Override
    public int hashCode() { return url.hashCode() * 31 + Objects.hashCode(styles); }
}
