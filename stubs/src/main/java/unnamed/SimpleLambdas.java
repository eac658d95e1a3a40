// Stands in for small library lambdas under one of the files' names: kind 25 is Navigation's BackStackEntryIdViewModel initializer, kind 23 MultiParagraph's paragraph label "[start, end)".
package unnamed;

public final class SimpleLambdas implements Fn1 {
    public final byte kind;

    public SimpleLambdas(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) return new RootViewModel();
        LineSegment segment = (LineSegment) value;
        return "[" + segment.startOffset + ", " + segment.endOffset + ")";
    }
}
