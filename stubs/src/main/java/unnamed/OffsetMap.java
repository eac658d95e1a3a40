// Stands in for Compose's OffsetMapping under another of the files' names; see OffsetMapping.
package unnamed;

public interface OffsetMap extends OffsetMapping {
}
