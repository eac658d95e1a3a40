// Stands in for Compose's TextInputSession as an editor state holds it; its stopper (Stopper, ProducerStopper) is one.
package unnamed;

public interface TextInputSession {}
