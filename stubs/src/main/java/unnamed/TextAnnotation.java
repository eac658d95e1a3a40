// Stands in for Compose's AnnotatedString.Annotation under the files' name: what a styled range can carry (span and paragraph styles, links, string annotations).
package unnamed;

public interface TextAnnotation {}
