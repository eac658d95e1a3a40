// Stands in for a lexer token as the files implement it (LiteralToken): its text, type and value.
package unnamed;

public interface Token {
    String getText();

    TokenType getType();

    Object getValue();
}
