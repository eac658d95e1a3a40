// Stands in for the annotation kinds of Compose's AnnotatedString saver (AnnotationType); the saver picks by ordinal.
package unnamed;

public enum ValueKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
