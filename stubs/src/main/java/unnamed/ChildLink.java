// Stands in for kotlinx.coroutines.ChildHandle under the files' name.
package unnamed;

public interface ChildLink extends kotlinx.coroutines.ChildHandle {}
