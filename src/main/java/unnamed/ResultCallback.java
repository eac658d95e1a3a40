package unnamed;

/**
 * Single-method callback that receives a ParseResult through accept.
 */
public interface ResultCallback {
    void accept(ParseResult result);
}
