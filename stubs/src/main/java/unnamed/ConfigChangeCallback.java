// Stands in for the configuration-change callback a ConfigurationAwareView runs.
package unnamed;

public interface ConfigChangeCallback {
    void run();
}
