// Stands in for the owner (a Function1 under the files' name) a ListenerHolder is attached to and detached from.
package unnamed;

public interface g1 extends t61 {}
