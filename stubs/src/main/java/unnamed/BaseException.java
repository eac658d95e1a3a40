// Stands in for the checked exception base a key error extends.
package unnamed;

public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }
}
