// Stands in for Compose's SemanticsConfiguration under the name the files' semantics callbacks receive; see Dispatcher.
package unnamed;

public class StrictHelper extends Dispatcher {}
