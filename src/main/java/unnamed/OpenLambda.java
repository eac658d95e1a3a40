// Opens a legal document from the about section: kind 9 the terms of use, 10 the privacy policy (the document's name goes to the opener).
package unnamed;

public final class OpenLambda implements Fn0 {
    private final t61 openDocument;
    private final byte kind;

    public OpenLambda(t61 openDocument, byte kind) {
        this.openDocument = openDocument;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return openDocument.invoke(kind == 9 ? "terms" : "privacy"); }
}
