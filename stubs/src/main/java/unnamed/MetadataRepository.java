// Stands in for emoji2's MetadataRepo as its metadata holders read it: the font's metadata list.
package unnamed;

public final class MetadataRepository {
    public final FontMetadata metadataList;

    public MetadataRepository(FontMetadata metadataList) { this.metadataList = metadataList; }
}
