// Stands in for Compose's OffsetMapping under its obfuscated name, as the selection manager (yq3) uses it: offsets in the shown text back to the field's text.
package unnamed;

public interface fe2 {
    /** transformedToOriginal. */
    int f(int offset);

    /** transformedToOriginal under its readable spelling. */
    default int toOriginal(int offset) { return f(offset); }

    fe2 IDENTITY = offset -> offset;
}
