// Stands in for androidx.core's InputContentInfoCompat and its API 25 impl (one name): content is the impl, and the impl's content the platform InputContentInfo.
package unnamed;

public final class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) { this.content = content; }
}
