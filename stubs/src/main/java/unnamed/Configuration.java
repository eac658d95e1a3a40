// Stands in for androidx.work.Configuration under the files' name (one class with WorkConfig).
package unnamed;

public final class Configuration extends WorkConfig {
    /** The default configuration: the system wall clock (Robolectric's, under Robolectric). */
    public Configuration() {
        super(System::currentTimeMillis);
    }
}
