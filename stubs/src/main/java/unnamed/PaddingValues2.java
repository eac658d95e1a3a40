// Stands in for Compose's PaddingValues(start, top, end, bottom) under another of the files' names; see FixedPaddingValues.
package unnamed;

public final class PaddingValues2 extends FixedPaddingValues {
    public PaddingValues2(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
