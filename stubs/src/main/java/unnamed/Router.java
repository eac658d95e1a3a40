// Stands in for Navigation's Navigator as the files call it: navigate(destination, arguments, options, extras).
package unnamed;

public interface Router {
    void navigate(Object destination, android.os.Bundle arguments, Event options, Object extras);
}
