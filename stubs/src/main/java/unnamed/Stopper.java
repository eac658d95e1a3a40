// Stands in for the type of a text input session's stopper under the files' name; its implementation (ProducerStopper) declares its own members.
package unnamed;

public interface Stopper extends TextInputSession {}
