// Stands in for R8-merged Kotlin default-value lambdas under the files' name; kind 17 is LocalTextSelectionColors' default, DefaultTextSelectionColors.
package unnamed;

public final class CaseFunction implements Fn0 {
    /** Color(0xFF4286F4) as Compose packs an sRGB colour. */
    private static final long SELECTION_HANDLE = 0xFF4286F4L << 32;
    public final byte kind;

    public CaseFunction(byte kind) {
        this.kind = kind;
    }

    /** The handle colour, and the same at 0.4 alpha for the selected text's background. */
    @Override
    public Object invoke() {
        return new GradientState(SELECTION_HANDLE, ColorFormat.withAlpha(0.4f, SELECTION_HANDLE));
    }
}
