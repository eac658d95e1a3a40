/*
 * A token with fixed text, type ANY and no value. In mode 1, toString wraps the text in angle
 * brackets, so "abc" gives "<abc>"; other modes use Object.toString.
 */
package unnamed;

public final class LiteralToken implements Token {
	
  public final byte mode;
  public final String text;

  public LiteralToken(String text, byte mode) {
  	this.mode = mode;
    this.text = text;
  }

  @Override
  public final String getText() {
    return text;
  }

  @Override
  public final TokenType getType() {
    return TokenType.ANY;
  }

  @Override
  public final Object getValue() {
    return null;
  }

  @Override
  public final String toString() {
  	switch(mode) {
  		case 1:
  		return '<'+text+'>';
  		default:
  		return super.toString();
  	}
  }
}
