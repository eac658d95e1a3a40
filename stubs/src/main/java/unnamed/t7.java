// Stands in for ResourcesCompat.FontCallback's posted failure under its obfuscated name: the font request failed with a reason, so the text view keeps its typeface.
package unnamed;

public final class t7 implements Runnable {
    public final WordCursor callback;
    public final int reason;

    public t7(WordCursor callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    /** AppCompat's onFontRetrievalFailed does nothing: the view keeps the typeface it has. */
    @Override
    public void run() {}
}
