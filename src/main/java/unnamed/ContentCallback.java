// The list content (kind 5) of ScreenContentLambda kind 0, a scaffold page over colors, a Context and four states; no listed file draws that
// page yet and its rows are not known, so drawing it says so.
package unnamed;

public final class ContentCallback implements Fn1 {
    private final byte kind;

    public ContentCallback(DuelyColors colors, android.content.Context context, MutableState first, MutableState second, MutableState third,
            MutableState fourth, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        throw new UnsupportedOperationException("The list of ScreenContentLambda kind 0 (ContentCallback " + kind + ") is not written yet");
    }
}
