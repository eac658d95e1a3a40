// Stands in for Compose's PaddingValues(start, top, end, bottom) under another of the files' names; see FixedPaddingValues.
package unnamed;

public final class PaddingSet extends FixedPaddingValues {
    public PaddingSet(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
