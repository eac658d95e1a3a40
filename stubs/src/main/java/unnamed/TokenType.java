// Stands in for the token kinds of the files' text tokenizer; a literal token matches any kind.
package unnamed;

public enum TokenType {
    ANY
}
