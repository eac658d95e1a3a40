// Stands in for Composer.Empty, the value rememberedValue() gives for a slot not yet written, under the holders' names the files use.
package unnamed;

public final class ComposerEmpty extends MarkerObject implements u64, EmptyMarker, EmptyValue, EmptySentinel, MergedCompanion {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty MARKER = EMPTY;
    public static final ComposerEmpty SENTINEL = EMPTY;
    public static final ComposerEmpty empty = EMPTY;

    private ComposerEmpty() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
