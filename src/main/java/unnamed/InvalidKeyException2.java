/*
 * Exception subtype that adds no fields or methods to BaseException.
 */
package unnamed;

public final class InvalidKeyException2 extends BaseException {
}
